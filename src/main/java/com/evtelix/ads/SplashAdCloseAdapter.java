package com.evtelix.ads;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_intro.siri_Intro1Activity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_thanku.siri_ThankYouActivity;
import com.google.android.gms.internal.ads.yz;
import com.google.firebase.messaging.FirebaseMessaging;

import h6.e_2;

import j7.o0_2;

import y2.o_2;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Like the other adapters, each interface method casts target to its own type: DataLoad,
 * siri_Intro1Activity, o_2 or FirebaseMessaging. A mismatched target throws ClassCastException.
 */
public final class SplashAdCloseAdapter implements AdsUtils.InterAdListener, c2.b_2.c_2, a3.b_2.a_2, OnSuccessListener {
    public final Object target;

    public SplashAdCloseAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        Init.showInterSuccess((AdsUtils.DataLoad) target);
    }

    @Override
    public final void a() {
        siri_Intro1Activity activity = (siri_Intro1Activity) target;
        yz.c(activity, siri_ThankYouActivity.class);
    }

    @Override
    public final Object b() {
        ((o_2) target).i.j();
        return null;
    }

    /**
     * Both locks are held only while reading flags. The scheduler call happens outside them.
     */
    @Override
    public final void onSuccess(Object firebaseAnalytics) {
        FirebaseMessaging kApp = (FirebaseMessaging) target;
        o0_2 scheduler = (o0_2) firebaseAnalytics;
        // Auto-init flag, falling back to the app's data collection default when unset.
        FirebaseMessaging.a_2 autoInit = kApp.g;
        boolean autoInitEnabled;
        synchronized (autoInit) {
            autoInit.a();
            Boolean enabledFlag = autoInit.c;
            if (enabledFlag != null) {
                autoInitEnabled = enabledFlag;
            } else {
                e_2 app = kApp.a;
                app.a();
                i7.a_2 dataCollection = app.g.get();
                synchronized (dataCollection) {
                    autoInitEnabled = dataCollection.b;
                }
            }
        }
        // A sync with zero delay is requested only when auto-init is enabled, scheduler.h.a() is
        // non-null, and no sync is already marked running.
        if (autoInitEnabled && scheduler.h.a() != null) {
            boolean syncRunning;
            synchronized (scheduler) {
                // Read under the scheduler's lock so the running flag is seen consistently with
                // other synchronized users of the scheduler.
                syncRunning = scheduler.g;
            }
            if (!syncRunning) {
                scheduler.e(0L);
            }
        }
    }
}
