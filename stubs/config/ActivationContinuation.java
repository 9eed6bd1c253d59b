// Stands in for the remote config's activate() step: a fetched container newer than the
// activated one becomes the activated one, then the fetched cache is cleared.
package config;

import com.evtelix.ads.FetchAdCloseAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import n7.e_2;

public final class ActivationContinuation implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final m7.c_2 settings;
    private final Task<e_2> fetched;
    private final Task<e_2> activated;

    public ActivationContinuation(m7.c_2 settings, Task<e_2> fetched, Task<e_2> activated) {
        this.settings = settings;
        this.fetched = fetched;
        this.activated = activated;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        e_2 next = fetched.isSuccessful() ? fetched.getResult() : null;
        e_2 current = activated.isSuccessful() ? activated.getResult() : null;
        if (next == null || (current != null && next.fetchTime <= current.fetchTime)) {
            return Tasks.forResult(false);
        }
        return settings.secondaryCache.put(next).continueWith(settings.b, new FetchAdCloseAdapter(settings));
    }
}
