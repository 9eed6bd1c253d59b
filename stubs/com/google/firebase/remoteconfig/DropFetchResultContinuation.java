// Stands in for the remote config's fetch() step that drops the fetch result.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DropFetchResultContinuation implements SuccessContinuation<Object, Void> {
    @Override
    public Task<Void> then(Object unused) {
        return Tasks.forResult(null);
    }
}
