/*
 * One object serves three roles over the same target: provide hands the target back, onContinue
 * finishes the category activity, and then reads both remote-config caches and chains an
 * ActivationContinuation.
 */
package app.command;

import android.app.Activity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryActivity;

import components.DependencySource;
import components.InstanceProvider;

import config.ActivationContinuation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import gate.ActionGate;

/**
 * target is cast per callback: an activity for onContinue, FirebaseRemoteConfig for then.
 */
public final class CategoryFinishAction implements ActionGate.Callback, SuccessContinuation, InstanceProvider {
    public final Object target;

    @Override
    public Object provide(DependencySource source) {
        return this.target;
    }

    @Override
    public void onContinue() {
        Activity activity = (siri_CategoryActivity) this.target;
        activity.finish();
    }

    @Override
    public Task then(Object obj) {
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) this.target;
        Task<ConfigContainer> fetched = config.fetchedConfigsCache.get();
        Task<ConfigContainer> activated = config.activatedConfigsCache.get();
        // whenAllComplete waits for both cache reads to finish, whether they succeed or fail, so
        // the continuation always sees two settled tasks; the argument obj is not used.
        Task all = Tasks.whenAllComplete(fetched, activated);
        ActivationContinuation continuation = new ActivationContinuation(config, fetched, activated);
        // The continuation runs on the config's own executor.
        return all.continueWithTask(config.executor, continuation);
    }

    public CategoryFinishAction(Object object) {
        this.target = object;
    }
}
