// Stands in for the remote config's fetchAndActivate() step: activate once fetched, the same
// step as app.command.CategoryFinishAction.then.
package d2;

import app.command.CategoryFinishAction;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements SuccessContinuation<Void, Boolean> {
    private final m7.c_2 config;

    public a_2(m7.c_2 config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<Boolean> then(Void unused) {
        return new CategoryFinishAction(config).then(unused);
    }
}
