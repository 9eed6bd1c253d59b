package app.command;

import android.app.Activity;

import async.ObservableValue;
import async.ValueContinuation;
import async.ValueUtils;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryActivity;

import components.DependencySource;
import components.InstanceProvider;

import config.ActivationContinuation;
import config.RemoteSettings;

import configdata.SettingsSnapshot;

import gate.ActionGate;

/**
 * target is cast per callback: an activity for onContinue, RemoteSettings for then.
 */
public final class CategoryFinishAction implements ActionGate.Callback, ValueContinuation, InstanceProvider {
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
    public ObservableValue then(Object obj) {
        RemoteSettings settings = (RemoteSettings) this.target;
        ObservableValue<SettingsSnapshot> primary = settings.primaryCache.load();
        ObservableValue<SettingsSnapshot> secondary = settings.secondaryCache.load();
        // Activation continues only after both cache loads complete, on the settings executor.
        ObservableValue all = ValueUtils.whenAll(primary, secondary);
        ActivationContinuation continuation = new ActivationContinuation(settings, primary, secondary);
        return all.chain(settings.executor, continuation);
    }

    public CategoryFinishAction(Object object) {
        this.target = object;
    }
}
