/*
 * Runs the startup flow behind a splash screen. When the device is online it initializes Firebase,
 * fetches and activates remote config, and copies the values into the shared static fields of
 * Glob, which later ad code reads. It then initializes the Mobile Ads SDK and either shows a
 * blocking developer-mode dialog or moves on to a splash ad. The DataLoad callback gets Fail()
 * when offline, when the fetch chain fails or when a numeric key does not parse. Otherwise the
 * ad's close adapter calls fetchAdSuccess or showInterSuccess, and both of these report Success().
 */
package com.evtelix.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.evtelix.ads.adsmy.AppOpenManagerNew;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;

import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.DropFetchResultContinuation;
import com.google.firebase.remoteconfig.FetchAndActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.SetConfigSettingsTask;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

public class Init {


    /**
     * The completion listener is registered with the activity. Under the Tasks API it is removed
     * when the activity stops, so if the chain settles after that point, neither Success() nor
     * Fail() is called from here.
     */
    public static void initmain(Activity activity, AdsUtils.DataLoad load) {
        if (Glob.isOnline(activity)) {
            FirebaseApp.initializeApp(activity);
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            FirebaseRemoteConfig mFirebaseRemoteConfig = firebaseApp.components.get(RemoteConfigComponent.class).getDefault();

            // Apply settings with a zero minimum fetch interval.
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            settingsBuilder.minimumFetchIntervalInSeconds = 0L;
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(settingsBuilder);
            SetConfigSettingsTask applySettings = new SetConfigSettingsTask(mFirebaseRemoteConfig, configSettings);
            Executor executor = mFirebaseRemoteConfig.executor;
            // The task returned here is not kept, so nothing makes the fetch below wait for these
            // settings to be stored. The fetch uses the interval read from metadata a few lines
            // down.
            Tasks.call(executor, applySettings);

            // Fetch the remote config, then activate it.
            ConfigFetchHandler fetchHandler = mFirebaseRemoteConfig.fetchHandler;
            ConfigMetadataClient metadata = fetchHandler.metadataClient;
            long defaultFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
            // The stored metadata value wins, and the default is used only when the key has never
            // been stored.
            long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
            Task fetchTask = fetchHandler.fetchedConfigsCache.get();
            FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval);
            // The listener below runs once the whole chain has settled. When task.isSuccessful() is false,
            // load.Fail() is the only outcome and Glob keeps its previous values.
            fetchTask.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(DirectExecutor.INSTANCE, new DropFetchResultContinuation())
                    .onSuccessTask(executor, new FetchAndActivateContinuation(mFirebaseRemoteConfig)).addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    // Keys read through Integer.parseInt must hold plain decimal text such as "0"
                    // or "1"; a missing or other value fails the load. The other keys are copied
                    // into Glob as returned.
                    try {
                    Glob.banner_native_show = Integer.parseInt(mFirebaseRemoteConfig.getString("banner_native_show"));
                    Glob.inter_back_ads_click = Integer.parseInt(mFirebaseRemoteConfig.getString("inter_back_ads_click"));
                    Glob.inter_ads_click = Integer.parseInt(mFirebaseRemoteConfig.getString("inter_ads_click"));
                    Glob.ads_show_in_app = Integer.parseInt(mFirebaseRemoteConfig.getString("ads_show_in_app"));
                    Glob.ads_open_ads_show = Integer.parseInt(mFirebaseRemoteConfig.getString("ads_open_ads_show"));
                    Glob.ads_banner_ads_show = Integer.parseInt(mFirebaseRemoteConfig.getString("ads_banner_ads_show"));
                    Glob.ads_native_ads_show = Integer.parseInt(mFirebaseRemoteConfig.getString("ads_native_ads_show"));
                    Glob.ads_inter_ads_show = Integer.parseInt(mFirebaseRemoteConfig.getString("ads_inter_ads_show"));
                    Glob.ads_back_ads_show = Integer.parseInt(mFirebaseRemoteConfig.getString("ads_back_ads_show"));
                    // loadnexttype compares this value, case-sensitively, with "open". For
                    // example, "open" leads to the open ad, while "Open" or "inter" leads to the
                    // interstitial.
                    Glob.ads_splash_inter_or_open = mFirebaseRemoteConfig.getString("ads_splash_inter_or_open");
                    // The block after this try writes this value into the application-ID key of
                    // the manifest metadata bundle.
                    Glob.app_id = mFirebaseRemoteConfig.getString("app_id");
                    Glob.ads_inter_id_1 = mFirebaseRemoteConfig.getString("ads_inter_id_1");
                    Glob.ads_inter_id_2 = mFirebaseRemoteConfig.getString("ads_inter_id_2");
                    Glob.ads_inter_id_3 = mFirebaseRemoteConfig.getString("ads_inter_id_3");
                    Glob.ads_banner_id_1 = mFirebaseRemoteConfig.getString("ads_banner_id_1");
                    Glob.ads_banner_id_2 = mFirebaseRemoteConfig.getString("ads_banner_id_2");
                    Glob.ads_banner_id_3 = mFirebaseRemoteConfig.getString("ads_banner_id_3");
                    Glob.ads_native_id_1 = mFirebaseRemoteConfig.getString("ads_native_id_1");
                    Glob.ads_native_id_2 = mFirebaseRemoteConfig.getString("ads_native_id_2");
                    Glob.ads_native_id_3 = mFirebaseRemoteConfig.getString("ads_native_id_3");
                    Glob.ads_open_id_1 = mFirebaseRemoteConfig.getString("ads_open_id_1");
                    Glob.ads_open_id_2 = mFirebaseRemoteConfig.getString("ads_open_id_2");
                    Glob.ads_open_id_3 = mFirebaseRemoteConfig.getString("ads_open_id_3");
                    Glob.ads_reward_id_1 = mFirebaseRemoteConfig.getString("ads_reward_id_1");
                    Glob.ads_reward_id_2 = mFirebaseRemoteConfig.getString("ads_reward_id_2");
                    Glob.ads_reward_id_3 = mFirebaseRemoteConfig.getString("ads_reward_id_3");
                    Glob.native_bg_color = mFirebaseRemoteConfig.getString("native_bg_color");
                    Glob.native_button_color = mFirebaseRemoteConfig.getString("native_button_color");
                    Glob.native_button_text_color = mFirebaseRemoteConfig.getString("native_button_text_color");
                    Glob.native_text_color = mFirebaseRemoteConfig.getString("native_text_color");
                    Glob.privacy_policy = mFirebaseRemoteConfig.getString("privacy_policy");
                    Glob.native_type = mFirebaseRemoteConfig.getString("native_type");
                    Glob.dialog_native_show = Integer.parseInt(mFirebaseRemoteConfig.getString("dialog_native_show"));
                    Glob.thank_u_screen_show = Integer.parseInt(mFirebaseRemoteConfig.getString("thank_u_screen_show"));
                    Glob.banner_native_flag = Integer.parseInt(mFirebaseRemoteConfig.getString("banner_native_flag"));
                    Glob.splash_ads_show = Integer.parseInt(mFirebaseRemoteConfig.getString("splash_ads_show"));
                    Glob.developer_dialog = Integer.parseInt(mFirebaseRemoteConfig.getString("developer_dialog"));
                    Glob.more = mFirebaseRemoteConfig.getString("more");
                    Glob.intro_screen = Integer.parseInt(mFirebaseRemoteConfig.getString("intro_screen"));
                    } catch (NumberFormatException e) {
                        // Any field assigned before the failing key keeps its new value. For
                        // example, a bad intro_screen value leaves every earlier Glob field
                        // updated even though Fail() is reported. The return skips the SDK start,
                        // the dialog and the ad.
                        load.Fail();
                        return;
                    }
                    try {
                        // Reads the manifest metadata and overwrites the ad application-ID entry
                        // in the returned bundle with Glob.app_id. myApiKey holds the value before
                        // the write and titl1e holds it after. A missing package or a null
                        // metaData bundle is caught and ignored, so the flow always goes on to
                        // MobileAds.initialize.
                        ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                        BaseBundle bundle = ai.metaData;
                        String myApiKey = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Glob.app_id);
                        String titl1e = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                    } catch (PackageManager.NameNotFoundException e) {
                        String te = e.getMessage();
                    } catch (NullPointerException e) {
                        String te = e.getMessage();
                    }

                    // Initialize the Google Mobile Ads SDK.
                    MobileAds.initialize(activity, initializationStatus -> {
                        // The loop formats a status string for each adapter and discards it, so
                        // this callback does not affect the flow. Because initialize does not
                        // block, loadnexttype runs without waiting for this callback.
                        Map<String, AdapterStatus> statusMap =
                                initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status =
                                    statusMap.get(adapterClass);
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency());
                        }

                    });

                    // The replacement text is ads_open_id_1 itself. So when ads_open_id_1 equals
                    // this literal, or does not contain it, AD_UNIT_ID ends up equal to
                    // ads_open_id_1.
                    AppOpenManagerNew.AD_UNIT_ID = Glob.ads_open_id_1.replace("ca-app-pub-3940256099942544/3419835294", Glob.ads_open_id_1);

                    // The dialog appears only when the remote flag is exactly 1 and the device
                    // reports developer settings as enabled. Any other flag value, such as 0 or 2,
                    // goes straight to the ad.
                    if (Glob.developer_dialog == 1 && Init.isDevMode(activity)) {
                        // custom dialog
                        final Dialog dialog = new Dialog(activity);
                        dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.dialog_developer, null));
                        // Because the dialog is not cancelable, back presses and outside taps do
                        // not close it. Only the two buttons below leave it.
                        dialog.setCancelable(false);
                        // set the custom dialog buttons
                        TextView turnOff = (TextView) dialog.findViewById(R.id.btn_turnoff);
                        TextView recheck = (TextView) dialog.findViewById(R.id.btn_recheck);
                        turnOff.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                                // The ad flow continues right after opening the settings screen,
                                // and developer mode is not checked again.
                                loadnexttype(activity, load);
                            }
                        });
                        recheck.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // This button closes every activity in the task affinity and ends
                                // the process, so load receives no callback on this path.
                                activity.finishAffinity();
                                System.exit(0);
                            }
                        });


                        dialog.show();
                    } else {


                        loadnexttype(activity, load);

                    }
                } else {
                    load.Fail();
                }
            });
        } else {
            load.Fail();
        }
    }

    /**
     * Only an exact match with "open" selects the open ad. Every other value selects the
     * interstitial.
     */
    private static void loadnexttype(Activity activity, AdsUtils.DataLoad load) {
        if (Glob.ads_splash_inter_or_open.equals("open")) {
            fetchAd(activity, load);
        } else {
            show_inter(activity, load);
        }
    }

    public static void fetchAd(Activity activity, AdsUtils.DataLoad load) {
        // FetchAdCloseAdapter.onAdClosed casts its target back to DataLoad and calls
        // fetchAdSuccess, which reports Success().
        AdsUtils.open_show_splash(activity, new FetchAdCloseAdapter(load));
    }

    /**
     * Ignores activity and reports success at once, without showing any ad.
     */
    public static void next_call(Activity activity, AdsUtils.DataLoad load) {
        load.Success();
    }

    public static void show_inter(Activity activity, AdsUtils.DataLoad load) {
        // SplashAdCloseAdapter.onAdClosed casts its target back to DataLoad and calls
        // showInterSuccess, which leads to Success().
        AdsUtils.inter_show_splash(activity, 1, new SplashAdCloseAdapter(load));
    }

    public static void show_inter(Activity activity, AdsUtils.InterAdListener listener) {
        // This overload serves callers that hold an InterAdListener instead of a DataLoad. The
        // adapter routes the close through notifyInterClosed back to the listener.
        AdsUtils.inter_show_splash(activity, 1, new InterAdCloseAdapter(listener));
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isDevMode(Activity activity) {

        // Build.VERSION.SDK is a string, so Integer.valueOf parses it. The branch for 16 and the
        // branch for 17 or higher do the same read, where an unset setting defaults to 0 and any
        // nonzero value counts as enabled. Levels below 16 return false.
        if (Integer.valueOf(Build.VERSION.SDK) == 16) {
            return Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        } else if (Integer.valueOf(Build.VERSION.SDK) >= 17) {
            return Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        }
        return false;
    }

    /**
     * Called from SplashAdCloseAdapter.onAdClosed once the splash interstitial closes.
     */
    public static void showInterSuccess(AdsUtils.DataLoad load) {
        onSplashInterClosed(load);
    }

    /**
     * Called from FetchAdCloseAdapter.onAdClosed once the open ad closes.
     */
    public static void fetchAdSuccess(AdsUtils.DataLoad load) {
        onOpenAdClosed(load);
    }

    /**
     * Called from InterAdCloseAdapter.onAdClosed, which passes back the listener it wrapped.
     */
    public static void notifyInterClosed(AdsUtils.InterAdListener listener) {
        onInterClosed(listener);
    }

    private static void onOpenAdClosed(AdsUtils.DataLoad load) {
        load.Success();
    }

    private static void onSplashInterClosed(AdsUtils.DataLoad load) {
        load.Success();
    }

    private static void onInterClosed(AdsUtils.InterAdListener listener) {
        listener.onAdClosed();
    }
}
