// Stands in for the remote config's fetchAndActivate() step: activate once fetched, the same
// step as app.command.CategoryFinishAction.then.
package com.google.firebase.remoteconfig;

import app.command.CategoryFinishAction;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class FetchAndActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public FetchAndActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<Boolean> then(Void unused) {
        return new CategoryFinishAction(config).then(unused);
    }
}
