// Stands in for the remote config's cache client: the container in memory, backed by its file.
package n7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import r6.v;

public final class d_2 {
    public final l_2 b;
    public Task<e_2> c;

    public d_2(l_2 storage) {
        b = storage;
    }

    public synchronized Task<e_2> b() {
        if (c == null || (c.isComplete() && !c.isSuccessful())) {
            c = Tasks.call(v.INSTANCE, b::read);
        }
        return c;
    }

    public Task<e_2> put(e_2 container) {
        return Tasks.call(v.INSTANCE, () -> {
            b.write(container);
            synchronized (this) {
                c = Tasks.forResult(container);
            }
            return container;
        });
    }
}
