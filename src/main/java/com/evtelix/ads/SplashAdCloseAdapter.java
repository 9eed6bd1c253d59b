package com.evtelix.ads;

import android.content.Intent;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_intro.siri_Intro1Activity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_thanku.siri_ThankYouActivity;
import com.google.android.datatransport.runtime.SynchronizationGuard;
import com.google.android.datatransport.runtime.Uploader;
import com.google.firebase.FirebaseApp;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import helpers.AdHelper;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Like the other adapters, each interface method casts target to its own type: DataLoad,
 * siri_Intro1Activity, Uploader or FirebaseMessaging. A mismatched target throws ClassCastException.
 */
public final class SplashAdCloseAdapter implements AdsUtils.InterAdListener, AdHelper.Action, SynchronizationGuard.CriticalSection, OnSuccessListener {
    public final Object target;

    public SplashAdCloseAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        Init.showInterSuccess((AdsUtils.DataLoad) target);
    }

    @Override
    public final void run() {
        siri_Intro1Activity activity = (siri_Intro1Activity) target;
        activity.startActivity(new Intent(activity, siri_ThankYouActivity.class));
    }

    @Override
    public final Object execute() {
        ((Uploader) target).clientHealthMetrics.resetClientMetrics();
        return null;
    }

    /**
     * Both locks are held only while reading flags. The scheduler call happens outside them.
     */
    @Override
    public final void onSuccess(Object topicsSubscriber) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        TopicsSubscriber scheduler = (TopicsSubscriber) topicsSubscriber;
        // Auto-init flag, falling back to the app's data collection default when unset.
        FirebaseMessaging.AutoInit autoInit = messaging.autoInit;
        boolean autoInitEnabled;
        synchronized (autoInit) {
            autoInit.initialize();
            Boolean enabledFlag = autoInit.autoInitEnabled;
            if (enabledFlag != null) {
                autoInitEnabled = enabledFlag;
            } else {
                FirebaseApp app = messaging.firebaseApp;
                app.checkNotDeleted();
                DataCollectionConfigStorage dataCollection = app.dataCollectionConfigStorage.get();
                synchronized (dataCollection) {
                    autoInitEnabled = dataCollection.dataCollectionDefaultEnabled;
                }
            }
        }
        // A sync with zero delay is requested only when auto-init is enabled, a topic operation
        // is pending, and no sync is already marked running.
        if (autoInitEnabled && scheduler.store.nextOperation() != null) {
            boolean syncRunning;
            synchronized (scheduler) {
                // Read under the scheduler's lock so the running flag is seen consistently with
                // other synchronized users of the scheduler.
                syncRunning = scheduler.syncScheduledOrRunning;
            }
            if (!syncRunning) {
                scheduler.syncWithDelaySeconds(0L);
            }
        }
    }
}
