package app.command;

import android.app.Activity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryActivity;

import components.DependencySource;
import components.InstanceProvider;

import config.ActivationContinuation;
import m7.c_2;

import n7.e_2;

import gate.ActionGate;

/**
 * target is cast per callback: an activity for onContinue, m7.c_2 for then.
 */
public final class CategoryFinishAction implements ActionGate.Callback, SuccessContinuation, InstanceProvider {
    public final Object target;

    @Override
    public Object provide(DependencySource source) {
        return this.target;
    }

    @Override
    public void onContinue() {
        // A target of any other type throws ClassCastException.
        Activity activity = (siri_CategoryActivity) this.target;
        int state = siri_CategoryActivity.state;
        activity.finish();
    }

    @Override
    public Task then(Object obj) {
        c_2 settings = (c_2) this.target;
        Task<e_2> primary = settings.c.b();
        Task<e_2> secondary = settings.secondaryCache.b();
        // Activation continues only after both cache loads complete, on the settings executor.
        Task all = Tasks.whenAllComplete(primary, secondary);
        ActivationContinuation continuation = new ActivationContinuation(settings, primary, secondary);
        return all.continueWithTask(settings.b, continuation);
    }

    public CategoryFinishAction(Object object) {
        this.target = object;
    }
}
