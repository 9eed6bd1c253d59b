// Stands in for Firebase's component container: one lazily made instance per registered type.
package components;

import java.util.HashMap;
import java.util.Map;

public final class DependencySource {
    private final Map<Class<?>, Lazy<?>> components = new HashMap<>();

    public void put(Class<?> type, InstanceProvider provider) {
        components.put(type, new Lazy<>(provider, this));
    }

    public <T> T get(Class<T> type) {
        Lazy<?> component = components.get(type);
        return component == null ? null : type.cast(component.get());
    }
}
