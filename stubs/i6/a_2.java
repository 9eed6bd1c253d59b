// Stands in for Firebase A/B testing's AbtException.
package i6;

public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
