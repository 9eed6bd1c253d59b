// Stands in for the remote config's activate() step: a fetched container newer than the
// activated one becomes the activated one, then the fetched cache is cleared.
package config;

import com.evtelix.ads.FetchAdCloseAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class ActivationContinuation implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final FirebaseRemoteConfig config;
    private final Task<ConfigContainer> fetched;
    private final Task<ConfigContainer> activated;

    public ActivationContinuation(FirebaseRemoteConfig config, Task<ConfigContainer> fetched, Task<ConfigContainer> activated) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        ConfigContainer next = fetched.isSuccessful() ? fetched.getResult() : null;
        ConfigContainer current = activated.isSuccessful() ? activated.getResult() : null;
        // Only a strictly newer fetch time activates here, while Firebase activates whenever the
        // fetched time differs from the activated one.
        if (next == null || (current != null && next.fetchTime <= current.fetchTime)) {
            return Tasks.forResult(false);
        }
        return config.activatedConfigsCache.put(next).continueWith(config.executor, new FetchAdCloseAdapter(config));
    }
}
