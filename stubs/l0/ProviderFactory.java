// Stands in for a Dagger-style provider factory of the Mobile Ads SDK's built component.
package l0;

public class ProviderFactory {
}
