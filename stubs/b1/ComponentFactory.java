// Stands in for a Dagger-style factory of the Mobile Ads SDK's built component.
package b1;

public class ComponentFactory {
}
