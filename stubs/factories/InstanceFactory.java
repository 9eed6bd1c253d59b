// Stands in for an unidentified no-argument object factory interface (Gson ObjectConstructor-like).
package factories;

public interface InstanceFactory {
    Object newInstance();
}
