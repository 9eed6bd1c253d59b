// Stands in for Firebase's Lazy: makes its value on the first get().
package components;

public final class Lazy<T> {
    private final InstanceProvider provider;
    private final DependencySource source;
    private T value;

    public Lazy(InstanceProvider provider, DependencySource source) {
        this.provider = provider;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        // A null value is provided again on every call, while Firebase's Lazy keeps a null once it
        // has made it.
        if (value == null) {
            value = (T) provider.provide(source);
        }
        return value;
    }
}
