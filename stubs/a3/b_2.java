// Stands in for datatransport's synchronization guard: runs critical sections one at a time.
package a3;

public final class b_2 {
    public synchronized <T> T a(a_2<T> section) {
        return section.b();
    }

    public interface a_2<T> {
        T b();
    }
}
