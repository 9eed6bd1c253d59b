/*
 * Static forwarders to AdHelper. One puts a banner into a given layout; the other shows an
 * interstitial and then runs the listener's onDone as the continuation.
 */
package banner;

import android.app.Activity;
import android.view.ViewGroup;

import helpers.AdHelper;

/**
 * Banner and "ad, then continue" steps of the list screens, through AdHelper.
 */
public final class BannerHelper {

    public static void loadBanner(Activity activity, ViewGroup layout) {
        AdHelper.showBannerAd(activity, layout);
    }

    public static void showThen(Activity activity, DoneListener listener) {
        // The method reference adapts DoneListener to the callback type that showInterstitialThen
        // takes.
        AdHelper.showInterstitialThen(activity, listener::onDone);
    }

    public interface DoneListener {
        void onDone();
    }
}
