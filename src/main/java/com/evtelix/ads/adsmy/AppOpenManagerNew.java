/*
 * Tracks the most recently started or resumed activity through lifecycle callbacks registered in
 * the constructor. On appInForeground it loads an app-open ad and shows it over that activity.
 * Glob.open_ads_call acts as a shared busy flag: it is set before loading and cleared when the ad
 * fails to load, fails to show, or is dismissed. While it is set, further calls return at once.
 */
package com.evtelix.ads.adsmy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evtelix.ads.Glob;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad over the started activity each time the app comes to the foreground,
 * while Glob allows it and no other full-screen ad is up (Glob.open_ads_call).
 */
public class AppOpenManagerNew implements Application.ActivityLifecycleCallbacks {

    public static String AD_UNIT_ID = "";

    private Activity currentActivity;

    /**
     * Each instance registers itself, so a second instance would receive every lifecycle callback
     * again.
     */
    public AppOpenManagerNew(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void appInForeground() {
        // Both Glob switches must equal exactly 1; any other value blocks the ad.
        if (Glob.ads_show_in_app != 1 || Glob.ads_open_ads_show != 1 || Glob.open_ads_call == 1 || currentActivity == null) {
            return;
        }
        // Captured now, so the ad is shown on the activity that was current at request time, even
        // if currentActivity changes while the ad loads.
        final Activity activity = currentActivity;
        // Set before the asynchronous load, so a call that arrives during loading returns early.
        Glob.open_ads_call = 1;
        AppOpenAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Glob.open_ads_call = 0;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Glob.open_ads_call = 0;
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load also clears the flag, so the next return to the foreground can try
                // again.
                Glob.open_ads_call = 0;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the destroyed activity is the tracked one, so
        // destroying a background activity keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    // The other lifecycle steps don't change which activity is current.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
