package c2;

import android.app.Activity;

import helpers.AdHelper;

/**
 * Interstitial step, then callback.a() (intro to thank-you, country list back).
 */
public final class b_2 {

    public static void a(Activity activity, c_2 callback) {
        AdHelper.showInterstitialThen(activity, callback::a);
    }

    public interface c_2 {
        void a();
    }
}
