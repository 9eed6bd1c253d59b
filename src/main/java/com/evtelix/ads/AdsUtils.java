/*
 * Static entry points that gate each ad format on Glob flags and pass the real work to the AdMain
 * singleton or to Init. Each gate needs the master switch ads_show_in_app and a per-format flag to
 * equal 1. When a gate is off, the interstitial-style calls invoke the listener's onAdClosed at
 * once, so the caller's next step still runs. The banner and native calls instead set the layout
 * INVISIBLE, which keeps its space. It also opens the store, share, more-apps and policy links.
 */
package com.evtelix.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evtelix.ads.adsmy.AdMain;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

@SuppressWarnings("ALL")
public abstract class AdsUtils {

    /**
     * The count is passed to AdMain unchanged, and AdMain decides what it selects. On the off
     * path, onAdClosed runs before this method returns.
     */
    public static void inter_show(Activity activity, int count, final InterAdListener intercallback) {


        if (Glob.ads_show_in_app == 1 && Glob.ads_inter_ads_show == 1) {

            AdMain.getInstance(activity).showInterstitial(count, activity, intercallback);


        } else {
            intercallback.onAdClosed();

        }


    }


    /**
     * Same gate as inter_show, but it delegates to AdMain.showInterstitial_splash.
     */
    public static void inter_show_splash(Activity activity, int count, final InterAdListener intercallback) {


        if (Glob.ads_show_in_app == 1 && Glob.ads_inter_ads_show == 1) {

            AdMain.getInstance(activity).showInterstitial_splash(count, activity, intercallback);


        } else {
            intercallback.onAdClosed();

        }


    }

    /**
     * Gated on ads_back_ads_show instead of ads_inter_ads_show, and it takes a
     * BackInterAdListener.
     */
    public static void back_show(Activity activity, int count, final BackInterAdListener intercallback) {


        if (Glob.ads_show_in_app == 1 && Glob.ads_back_ads_show == 1) {

            AdMain.getInstance(activity).showInterstitial_back(count, activity, intercallback);


        } else {
            intercallback.onAdClosed();

        }


    }

    /**
     * Once both gates pass, ads_splash_inter_or_open picks the splash ad. With "inter" it goes to
     * Init.show_inter. With "open" and ads_open_ads_show 1 it loads an app-open ad. With "open",
     * open off and ads_inter_ads_show 1 it goes to Init.show_inter. With "open" and both of those
     * off it calls onAdClosed. Any other value also goes to Init.show_inter.
     */
    public static void open_show_splash(Activity activity, final InterAdListener intercallback) {

        if (Glob.ads_show_in_app == 1 && Glob.splash_ads_show == 1) {

            if (Glob.ads_splash_inter_or_open.equals("inter")) {
                Init.show_inter(activity, intercallback);

            } else if (Glob.ads_splash_inter_or_open.equals("open")) {

                if (Glob.ads_open_ads_show == 1) {

                    final String AD_UNIT_ID;

                    AD_UNIT_ID = Glob.ads_open_id_1;


                    AdRequest request = new AdRequest.Builder().build();
                    // A new ad is loaded on every call with unit ads_open_id_1 and shown as soon
                    // as it arrives. Nothing here caches it, and the caller waits until one of the
                    // callbacks fires.
                    AppOpenAd.load(activity, AD_UNIT_ID, request, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {


                            // The callback is set before ad.show(activity) shows the ad. Both
                            // dismissal and a failure to show end in onAdClosed, so the caller
                            // continues in either case.
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    intercallback.onAdClosed();


                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                    intercallback.onAdClosed();


                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                }
                            });

                            ad.show(activity);


                        }

                        // On a load failure it falls back to inter_show_splash with count 1. That
                        // call checks the master and interstitial flags again and passes its close
                        // on to the caller's listener.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            AdsUtils.inter_show_splash(activity, 1, new InterAdListener() {
                                @Override
                                public void onAdClosed() {

                                    intercallback.onAdClosed();

                                }
                            });
                        }
                    });


                } else if (Glob.ads_inter_ads_show == 1) {
                    Init.show_inter(activity, intercallback);
                } else {
                    intercallback.onAdClosed();
                }


            } else {
                Init.show_inter(activity, intercallback);
            }


        } else {
            intercallback.onAdClosed();
        }


    }

    /**
     * Uses Glob.native_type as the native style. native_show_small and native_show_medium differ
     * only in passing a fixed style.
     */
    public static void native_show(Activity activity, ViewGroup layout, View view, int activity_count) {


        if (Glob.ads_show_in_app == 1 && Glob.ads_native_ads_show == 1) {

            AdMain.getInstance(activity).shownative(activity_count, activity, layout, view, Glob.native_type);


        } else {
            layout.setVisibility(View.INVISIBLE);


        }


    }

    /**
     * Gated on dialog_native_show instead of ads_native_ads_show, and the style still comes from
     * native_type.
     */
    public static void native_show_dialog(Activity activity, ViewGroup layout, View view, int activity_count) {


        if (Glob.ads_show_in_app == 1 && Glob.dialog_native_show == 1) {


            AdMain.getInstance(activity).shownative(activity_count, activity, layout, view, Glob.native_type);


        } else {
            layout.setVisibility(View.INVISIBLE);


        }


    }

    public static void native_show_small(Activity activity, ViewGroup layout, View view, int activity_count) {


        if (Glob.ads_show_in_app == 1 && Glob.ads_native_ads_show == 1) {


            AdMain.getInstance(activity).shownative(activity_count, activity, layout, view, "small");


        } else {
            layout.setVisibility(View.INVISIBLE);


        }


    }

    public static void native_show_medium(Activity activity, ViewGroup layout, View view, int activity_count) {


        if (Glob.ads_show_in_app == 1 && Glob.ads_native_ads_show == 1) {

            AdMain.getInstance(activity).shownative(activity_count, activity, layout, view, "medium");


        } else {
            layout.setVisibility(View.INVISIBLE);


        }


    }

    public static void banner_show(Activity activity, ViewGroup layout, int activity_count) {


        if (Glob.ads_show_in_app == 1 && Glob.ads_banner_ads_show == 1) {


            AdMain.getInstance(activity).showBanner(activity, layout, activity_count);


        } else {
            layout.setVisibility(View.INVISIBLE);


        }


    }

    /**
     * banner_native_flag 0 shows a banner, and any other value shows a small native ad. The native
     * branch goes through native_show_small, which checks ads_native_ads_show again and passes a
     * null view. So when that flag is 0, the layout is hidden here too.
     */
    public static void banner_native_show(Activity activity, ViewGroup layout, int activity_count) {


        if (Glob.ads_show_in_app == 1 && Glob.banner_native_show == 1) {


            if (Glob.banner_native_flag == 0) {
                AdMain.getInstance(activity).showBanner(activity, layout, activity_count);
            } else
                native_show_small(activity, layout, null, activity_count);


        } else {
            layout.setVisibility(View.INVISIBLE);


        }


    }

    public static void ads_init(Activity activity, DataLoad dataLoad) {


        Init.initmain(activity, dataLoad);


    }


    /**
     * An empty Glob.more shows a short toast instead of starting a view intent. A non-empty value
     * is parsed as a URI as it stands.
     */
    public static void more_app(Activity activity) {

        if (Glob.more.equals("")) {
            Toast.makeText(activity, "Something Wrong", Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(Glob.more));
            activity.startActivity(i);
        }

    }

    public static void privacypolicy_app(Activity activity) {

        if (Glob.privacy_policy.equals("")) {
            Toast.makeText(activity, "Something Wrong", Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(Glob.privacy_policy));
            activity.startActivity(i);
        }

    }


    /**
     * Opens the store page for this package through the market scheme. If no app can handle it, a
     * toast is shown instead.
     */
    public static void rate_app(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shares a store link for this package through a chooser. Any exception is dropped silently
     * and nothing is shown.
     */
    public static void share_app(Activity activity) {


        try {

            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name).toString());
            sendIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + ("https://play.google.com/store/apps/details?id=" + activity.getPackageName()) + "\n\n");
            activity.startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }

    }

    /**
     * In this class it marks the end of an ad step: the ad was dismissed, failed to show, or was
     * skipped by the flags.
     */
    public interface InterAdListener {
        void onAdClosed();
    }

    public interface BackInterAdListener {
        void onAdClosed();
    }

    /**
     * Handed to Init.initmain, and this class never calls its methods itself.
     */
    public interface DataLoad {


        void Success();

        void ExtraDataget();

        void Fail();
    }


}
