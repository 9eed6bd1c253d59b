/*
 * Adapts AdHelper.showInterstitialThen to a Callback, whose onContinue runs as the follow-up of
 * the interstitial step.
 */
package gate;

import android.app.Activity;

import helpers.AdHelper;

/**
 * Runs the interstitial step before a navigation, then continues.
 */
public final class ActionGate {

    public static void proceed(Activity activity, Callback callback) {
        AdHelper.showInterstitialThen(activity, callback::onContinue);
    }

    public interface Callback {
        void onContinue();
    }
}
