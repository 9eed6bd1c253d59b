/*
 * Robolectric tests of the AdsUtils full-screen, banner and native paths and of the app-open
 * manager, steered only through the static Glob flags. Each test starts from resetGlob's defaults
 * and turns on just the flags it needs. It then calls an AdsUtils entry point, idles the main
 * looper so pending ad callbacks run, and checks what showed. step sorts each full-screen call
 * into 'i', 'o' or '-' by the progress dialog and the close count, and inter and slot repeat it.
 * Glob is static, process-wide state, so it is reset around every test, and InitTest reuses
 * resetGlob.
 */
package com.evtelix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.evtelix.ads.adsmy.AdMain;
import com.evtelix.ads.adsmy.AppOpenManagerNew;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AppOpenAdLoadTask;
import com.google.android.gms.ads.appopen.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {
    private Activity activity;
    /**
     * Counts close callbacks during one step; step sets it to 0 first and expects exactly 1.
     */
    private int closed;

    @Before
    public void setUp() throws Exception {
        // Reset before the activity is built, so nothing a previous test set in Glob is seen while
        // it is created.
        resetGlob();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Drops any native ad the AdMain instance still holds, so native tests load their own.
        AdMain.getInstance(activity).nativeAd_show = null;
        Glob.ads_show_in_app = 1;
    }

    @After
    public void tearDown() throws Exception {
        resetGlob();
    }

    /** Glob's flags back to their defaults ("" and 0; splash_ads_show 1), and the app-open unit. */
    static void resetGlob() throws IllegalAccessException {
        for (Field f : Glob.class.getFields()) {
            // Only public fields are reached. Strings become "", splash_ads_show becomes 1 and
            // every other field becomes 0.
            f.set(null, f.getType() == String.class ? "" : (Object) (f.getName().equals("splash_ads_show") ? 1 : 0));
        }
        // AD_UNIT_ID lives outside Glob, so the loop does not reach it.
        AppOpenManagerNew.AD_UNIT_ID = "";
    }

    private static void idle() {
        // Runs every task queued on the main looper so far; the tests rely on this for ads to
        // load, show and close.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs one full-screen ad step to its close: 'i' an interstitial (behind the progress dialog),
     * 'o' an ad without it (app-open), '-' closed at once.
     */
    private char step(Runnable call) {
        Dialog before = ShadowDialog.getLatestDialog();
        closed = 0;
        call.run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A close already counted before idling means the call gave up at once ('-'). Otherwise a
        // newly shown progress dialog marks an interstitial ('i'), and anything else, such as an
        // app-open ad, is 'o'.
        char shown = closed > 0 ? '-' : dialog != before && dialog.isShowing() ? 'i' : 'o';
        idle();
        // After idling, every path must have closed exactly once and left no dialog showing. The
        // dialog is null when none was ever shown.
        assertEquals(1, closed);
        assertFalse(dialog != null && dialog.isShowing());
        return shown;
    }

    private String inter(int calls) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < calls; i++) {
            shown.append(step(() -> AdsUtils.inter_show(activity, 1, () -> closed++)));
        }
        return shown.toString();
    }

    private FrameLayout slot(Consumer<FrameLayout> show) {
        FrameLayout slot = new FrameLayout(activity);
        show.accept(slot);
        idle();
        return slot;
    }

    @Test
    public void clickCountersAndFlags() {
        Glob.ads_inter_ads_show = 1;
        Glob.ads_back_ads_show = 1;
        Glob.ads_inter_id_1 = "inter";
        // A value of -1 makes every interstitial call close at once; 0 makes every call show.
        Glob.inter_ads_click = -1;
        assertEquals("---", inter(3));
        Glob.inter_ads_click = 0;
        assertEquals("iii", inter(3));
        // A double tap: the first progress dialog goes when the second comes.
        AdsUtils.inter_show(activity, 1, () -> closed++);
        Dialog first = ShadowDialog.getLatestDialog();
        AdsUtils.inter_show(activity, 1, () -> closed++);
        idle();
        assertFalse(first.isShowing());
        Glob.inter_ads_click = 2;
        // With the counter at 2, the expected pattern shows an ad on every third call, starting
        // with the second.
        assertEquals("-i--i-", inter(6));

        // The back counter runs apart from the interstitial's.
        Glob.inter_ads_click = 0;
        Glob.inter_back_ads_click = 1;
        StringBuilder both = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            both.append(inter(1)).append(step(() -> AdsUtils.back_show(activity, 1, () -> closed++)));
        }
        // The interstitial calls at even positions always show, while the back calls alternate '-'
        // and 'i'. So the interstitials in between do not move the back counter.
        assertEquals("i-iii-ii", both.toString());

        Glob.ads_back_ads_show = 0;
        // With its own flag off, the back ad closes at once.
        assertEquals('-', step(() -> AdsUtils.back_show(activity, 1, () -> closed++)));
        // With the master switch off, the interstitial closes at once even though its own flags
        // are still on.
        Glob.ads_show_in_app = 0;
        assertEquals("-", inter(1));
    }

    @Test
    public void unitIdChoiceAndEmptyId() {
        Glob.ads_inter_ads_show = 1;
        // Only unit 2 has an id. Units 1, 3 and 4 keep resetGlob's empty string, and an empty id
        // closes at once, giving "-i--".
        Glob.ads_inter_id_2 = "inter2";
        StringBuilder shown = new StringBuilder();
        for (int id = 1; id <= 4; id++) {
            int unit = id;
            shown.append(step(() -> AdsUtils.inter_show_splash(activity, unit, () -> closed++)));
        }
        assertEquals("-i--", shown.toString());

        Glob.ads_banner_ads_show = 1;
        Glob.ads_banner_id_3 = "banner3";
        FrameLayout banner = slot(s -> AdsUtils.banner_show(activity, s, 3));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Banner unit 1 has no id, so the slot is left INVISIBLE instead of holding an AdView.
        assertEquals(View.INVISIBLE, slot(s -> AdsUtils.banner_show(activity, s, 1)).getVisibility());
    }

    @Test
    public void bannerSlotByFlags() {
        Glob.ads_banner_ads_show = 1;
        Glob.ads_banner_id_1 = "banner";
        Glob.ads_native_id_1 = "native";
        Consumer<FrameLayout> bannerSlot = s -> AdsUtils.banner_native_show(activity, s, 1);
        // banner_native_show is still 0, so even with a banner id the slot stays INVISIBLE.
        assertEquals(View.INVISIBLE, slot(bannerSlot).getVisibility());
        Glob.banner_native_show = 1;
        assertTrue(slot(bannerSlot).getChildAt(0) instanceof AdView);
        Glob.banner_native_flag = 1;
        // banner_native_flag 1 switches the slot to a native ad, which stays hidden until
        // ads_native_ads_show is on.
        assertEquals(View.INVISIBLE, slot(bannerSlot).getVisibility());
        Glob.ads_native_ads_show = 1;
        FrameLayout nativeSlot = slot(bannerSlot);
        assertTrue(nativeSlot.getChildAt(0) instanceof NativeAdView);
        // One body line is the small native layout, per the next test's table.
        assertEquals(1, ((TextView) nativeSlot.findViewById(R.id.ad_body)).getMaxLines());
        Glob.ads_show_in_app = 0;
        assertEquals(View.INVISIBLE, slot(bannerSlot).getVisibility());
    }

    @Test
    public void nativeLayoutByTypeWithColours() {
        Glob.ads_native_ads_show = 1;
        Glob.ads_native_id_1 = "native";
        Glob.native_bg_color = "#FFFFFF";
        Glob.native_button_color = "#0000FF";
        Glob.native_button_text_color = "#00FF00";
        Glob.native_text_color = "#FF0000";
        // The three layouts differ in the body's lines; any other type takes the big one.
        String[] types = {"big", "medium", "small", "other"};
        int[] bodyLines = {3, 2, 1, 3};
        for (int i = 0; i < types.length; i++) {
            Glob.native_type = types[i];
            FrameLayout slot = slot(s -> AdsUtils.native_show(activity, s, null, 1));
            assertEquals(bodyLines[i], ((TextView) slot.findViewById(R.id.ad_body)).getMaxLines());
            TextView headline = slot.findViewById(R.id.ad_headline);
            assertTrue(headline.getText().length() > 0);
            // The hex strings set above parse to Color.RED for the text and Color.GREEN for the
            // button text.
            assertEquals(Color.RED, headline.getCurrentTextColor());
            assertEquals(Color.GREEN, ((TextView) slot.findViewById(R.id.ad_call_to_action)).getCurrentTextColor());
        }
        // With no text colour the layout keeps its own.
        Glob.native_text_color = "";
        FrameLayout plain = slot(s -> AdsUtils.native_show(activity, s, null, 1));
        assertNotEquals(Color.RED, ((TextView) plain.findViewById(R.id.ad_headline)).getCurrentTextColor());
    }

    @Test
    public void splashInterOpenOrNone() {
        Glob.ads_inter_ads_show = 1;
        Glob.ads_open_ads_show = 1;
        Glob.ads_inter_id_1 = "inter";
        Glob.ads_open_id_1 = "open";
        Runnable splash = () -> AdsUtils.open_show_splash(activity, () -> closed++);
        StringBuilder shown = new StringBuilder();
        for (String choice : new String[] {"inter", "open", ""}) {
            Glob.ads_splash_inter_or_open = choice;
            shown.append(step(splash));
        }
        // An empty choice falls back to the interstitial, the same as "inter"; only "open" gives
        // the app-open ad.
        assertEquals("ioi", shown.toString());
        Glob.ads_splash_inter_or_open = "open";
        Glob.ads_open_ads_show = 0;
        // Asked for "open" while the app-open flag is off, the splash falls back to the
        // interstitial; with both flags off it closes at once.
        assertEquals('i', step(splash));
        Glob.ads_inter_ads_show = 0;
        assertEquals('-', step(splash));
        Glob.ads_open_ads_show = 1;
        // splash_ads_show, which resetGlob leaves at 1, turns every splash ad off on its own.
        Glob.splash_ads_show = 0;
        assertEquals('-', step(splash));
    }

    @Test
    public void appOpenLoadReachesItsCallback() {
        List<Object> results = new ArrayList<>();
        AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                results.add(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                results.add(error);
            }
        };
        new AppOpenAdLoadTask(activity, "open", new AdRequest.Builder().build(), callback).run();
        new AppOpenAdLoadTask(activity, "", new AdRequest.Builder().build(), callback).run();
        // No idle is needed, because both callbacks have run by the time run returns: a loaded ad
        // for "open" and an error for the empty id.
        assertTrue(results.get(0) instanceof AppOpenAd);
        assertTrue(results.get(1) instanceof LoadAdError);
    }

    @Test
    public void foregroundShowsAppOpenAdWhenGlobAllows() {
        // The process lifecycle is one registry for the whole JVM, so the test moves it itself.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The unit id is not empty, so the load is not refused the way the empty id is in the test
        // above.
        AppOpenManagerNew.AD_UNIT_ID = "open";
        for (int allowed = 0; allowed <= 1; allowed++) {
            Glob.ads_open_ads_show = allowed;
            // Stopping first drops the registry below STARTED, so the ON_START that follows is a
            // real move to the foreground and is dispatched to observers.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            // An app-open ad is up from its load until it is dismissed.
            assertEquals(allowed, Glob.open_ads_call);
            idle();
            assertEquals(0, Glob.open_ads_call);
        }
    }
}
