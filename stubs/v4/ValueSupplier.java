// Stands in for the GMS measurement flag-value supplier interface (not served).
package v4;

public interface ValueSupplier {
    Object get();
}
