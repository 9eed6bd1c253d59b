/*
 * Thin static facade over AdsUtils. Each method forwards the activity and its target together with
 * the current Glob.activity_count. The interstitial step receives the caller's Action as its
 * follow-up.
 */
package helpers;

import android.app.Activity;
import android.view.ViewGroup;

import com.evtelix.ads.AdsUtils;
import com.evtelix.ads.Glob;

/**
 * The app's ad steps, handed on to com.evtelix.ads.AdsUtils, which applies the Glob flags and
 * AdMain's counters. Glob.activity_count picks the ad unit id (1, 2 or 3; others fall back to 1).
 */
public final class AdHelper {

    /** Banner slot: a banner or a small native, as Glob.banner_native_flag says. */
    public static void showBannerAd(Activity activity, ViewGroup layout) {
        AdsUtils.banner_native_show(activity, layout, Glob.activity_count);
    }

    public static void showNativeAd(Activity activity, ViewGroup layout) {
        AdsUtils.native_show(activity, layout, null, Glob.activity_count);
    }

    /** Interstitial step; the action runs when the ad closes, or at once when none shows. */
    public static void showInterstitialThen(Activity activity, Action action) {
        // action::run turns the Action into the callback type that AdsUtils.inter_show expects.
        AdsUtils.inter_show(activity, Glob.activity_count, action::run);
    }

    public interface Action {
        void run();
    }
}
