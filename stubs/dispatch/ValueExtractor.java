// Stands in for a Mobile Ads SDK function object (an R8-merged lambda: its kind and captured value).
package dispatch;

public final class ValueExtractor {
    public final int kind;
    public final Object target;

    public ValueExtractor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
