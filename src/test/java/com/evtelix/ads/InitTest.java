/*
 * Robolectric tests of start-up. They launch the splash activity, which loads remote config from
 * the JSON file named by the remoteconfig.file property into Glob, shows the splash ad and picks
 * the next screen. They also check that some adapter classes act correctly when a library calls
 * them through its callback interfaces. Every test starts and ends with Glob reset. tearDown also
 * clears the property and FirebaseApp's static instance, so the next test's initializeApp begins
 * from nothing.
 */
package com.evtelix.ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import com.evtelix.ads.adsmy.AppOpenManagerNew;
import com.google.android.datatransport.runtime.SynchronizationGuard;
import com.google.android.datatransport.runtime.Uploader;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_intro.siri_Intro1Activity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_splash.siri_SplashActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

import app.ui.SettingsActionHandler;
import intents.IntentCompleter;

@RunWith(RobolectricTestRunner.class)
public class InitTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AdsUtilsTest.resetGlob();
    }

    @After
    public void tearDown() throws Exception {
        AdsUtilsTest.resetGlob();
        // Cleared so that a later test which sets no path does not read this test's file.
        System.clearProperty("remoteconfig.file");
        Field firebaseApp = FirebaseApp.class.getDeclaredField("instance");
        firebaseApp.setAccessible(true);
        // FirebaseApp's static instance is set to null so the next initializeApp builds a fresh
        // app instead of reusing the one this test left.
        firebaseApp.set(null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher and lets ads_init run to its end. */
    private Activity launch() {
        Activity splash = Robolectric.buildActivity(siri_SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    private static String started(Activity activity) {
        // getNextStartedActivity takes the start out of the queue, so each call sees the next one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static JSONObject givenConfig() throws Exception {
        // The path is relative to the working directory the tests run in.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/remote-config.json")), UTF_8));
    }

    private static void useConfig(JSONObject config) throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        // A temp file per call keeps the shared stub untouched; its path goes into
        // remoteconfig.file, which the launch then reads.
        file.deleteOnExit();
        Files.write(file.toPath(), config.toString().getBytes(UTF_8));
        System.setProperty("remoteconfig.file", file.getPath());
    }

    @Test
    public void configFileFillsGlobThenSplashAdThenIntro() throws Exception {
        JSONObject config = givenConfig();
        // The values are strings, yet Glob ends up with the int 3 for inter_ads_click, so numeric
        // keys are parsed from text.
        config.put("intro_screen", "1").put("native_type", "small").put("inter_ads_click", "3");
        useConfig(config);

        Activity splash = launch();
        assertEquals(1, Glob.ads_show_in_app);
        assertEquals(3, Glob.inter_ads_click);
        assertEquals("small", Glob.native_type);
        assertEquals(config.getString("ads_inter_id_1"), Glob.ads_inter_id_1);
        // The app-open manager takes its unit from ads_open_id_1.
        assertEquals(Glob.ads_open_id_1, AppOpenManagerNew.AD_UNIT_ID);
        // The splash interstitial came and went (its progress dialog), then Success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // intro_screen "1" sends the splash to the intro; every failing case below goes to
        // siri_ViewActivity instead.
        assertEquals(siri_Intro1Activity.class.getName(), started(splash));
    }

    @Test
    public void offlineOrFailedFetchFailsAndMovesOn() throws Exception {
        // A file that does not exist counts as a failed fetch.
        System.setProperty("remoteconfig.file", "missing.json");
        assertEquals(siri_ViewActivity.class.getName(), started(launch()));
        // A fetched config that lacks a numeric key fails as well.
        JSONObject config = givenConfig();
        config.remove("intro_screen");
        useConfig(config);
        assertEquals(siri_ViewActivity.class.getName(), started(launch()));
        AdsUtilsTest.resetGlob();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Clearing the path leaves the missing network as the only reason to fail.
        System.clearProperty("remoteconfig.file");
        assertEquals(siri_ViewActivity.class.getName(), started(launch()));
        // Still resetGlob's 0, so the offline path put nothing into Glob.
        assertEquals(0, Glob.ads_show_in_app);
    }

    @Test
    public void developerDialogTurnOffOpensSettingsAndContinues() {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the developer-options dialog is up, the splash starts nothing.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        dialog.findViewById(R.id.btn_turnoff).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        // Once the dialog is closed, the waiting start-up continues on the next idle.
        idle();
        assertEquals(siri_ViewActivity.class.getName(), started(splash));
    }

    @Test
    public void adaptersInTheirLibraryRoles() {
        // datatransport's guard runs execute(): the uploader's client metrics start a new window.
        Uploader uploader = new Uploader();
        uploader.clientHealthMetrics.droppedEvents = 3;
        // Non-zero dropped events and a zero window start make the reset visible.
        uploader.clientHealthMetrics.windowStart = 0;
        new SynchronizationGuard().runCriticalSection(new SplashAdCloseAdapter(uploader));
        assertEquals(0, uploader.clientHealthMetrics.droppedEvents);
        assertTrue(uploader.clientHealthMetrics.windowStart > 0);

        // Messaging's topics subscriber syncs its pending topics once ready, auto-init being on.
        TopicsSubscriber subscriber = new TopicsSubscriber(new TopicsSubscriber.Store());
        // The pending "+news" entry ends up as the topic "news" once the success listener has run.
        subscriber.store.add("+news");
        Tasks.forResult(subscriber).addOnSuccessListener(new SplashAdCloseAdapter(new FirebaseMessaging(FirebaseApp.initializeApp(app))));
        idle();
        assertEquals(Collections.singleton("news"), subscriber.topics);

        // A finished task releases the wake lock its intent was started under.
        Intent intent = new Intent();
        IntentCompleter.hold(app, intent);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        // SettingsActionHandler is the completion listener here, and the finished task must
        // release the lock that hold took for this intent.
        Tasks.forResult(null).addOnCompleteListener(new SettingsActionHandler(intent));
        idle();
        assertFalse(lock.isHeld());

        // FirebaseApp's components hand out the remote config component that provide gives.
        RemoteConfigComponent remoteConfig = FirebaseApp.initializeApp(app).components.get(RemoteConfigComponent.class);
        assertNotNull(remoteConfig);
        // A second lookup returns the same component, so it is created once per app.
        assertSame(remoteConfig, FirebaseApp.initializeApp(app).components.get(RemoteConfigComponent.class));
    }
}
