/*
 * Shows AdMob banner, native and interstitial ads inside the host app's views, reading ad unit
 * ids, on/off switches, colors and click counters from static fields of Glob. A slot number of 1,
 * 2 or 3 picks one of three configured ids, and any other number falls back to the first.
 * Interstitial calls pass a frequency gate that counts down shared counters in Glob. While the ad
 * loads, a non-cancelable loading dialog is shown, and each branch of the interstitial flow ends
 * in the caller's onAdClosed, whether the ad was skipped, failed or was dismissed. Native ads are
 * inflated into one of three layouts, and a native ad cached by loadAdmobNative is reused in place
 * of a fresh load.
 */
package com.evtelix.ads.adsmy;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtelix.ads.AdsUtils;
import com.evtelix.ads.Glob;
import com.evtelix.ads.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdMain {
    /**
     * Static and reassigned by the constructor and by every getInstance call, so it holds the
     * Activity from the latest call rather than the one that created the instance.
     */
    static Activity activity;
    /**
     * Lazily created single instance, kept for the life of the process once getInstance has run.
     */
    private static AdMain mInstance = null;

    /**
     * Holds only the most recently created loading dialog; progress_show dismisses the old one
     * before replacing this reference.
     */
    Dialog progressDialog;

    /**
     * Cached native ad written by loadAdmobNative; once non-null, admob_native_inflat_show binds
     * it instead of requesting a new ad.
     */
    public NativeAd nativeAd_show;

    /**
     * Interstitial preloaded by loadInterAdmob; set to null when that load fails or after a shown
     * interstitial is dismissed.
     */
    InterstitialAd minterstitialAd;

    public AdMain(Activity context) {

        this.activity = context;
    }

    /**
     * The Activity is refreshed on every call, even when the instance already exists, so callers
     * should pass their current screen each time.
     */
    public static AdMain getInstance(final Activity context) {

        activity = context;
        if (mInstance == null) {
            mInstance = new AdMain(context);
        }
        return mInstance;

    }

    //Inflate Banners

    private void next_call_banner(Activity activity, final ViewGroup bannerFrame, int ads_call_user) {

        String str;

        // Maps the slot to a banner id: slot 2 uses ads_banner_id_2, while a slot of 0 or 7 falls
        // through to ads_banner_id_1.
        if(ads_call_user == 1)
        {
            str = Glob.ads_banner_id_1;

        }
        else if(ads_call_user == 2)
        {
            str = Glob.ads_banner_id_2;
        }
        else if(ads_call_user == 3)
        {
            str = Glob.ads_banner_id_3;
        }else
            str = Glob.ads_banner_id_1;

        admob_banner_inflat_show(activity, bannerFrame, str);

    }


    public void showBanner(final Activity activity, final ViewGroup bannerFrame, final int ads_call_user) {
        // A value of 0 in the global banner switch disables banners; the container is not touched,
        // so it keeps whatever it already showed.
        if (Glob.ads_banner_ads_show == 0) return;
        next_call_banner(activity, bannerFrame, ads_call_user);
    }


    public void admob_banner_inflat_show(Activity activities, final ViewGroup adcontainer, String str) {


        // A new AdView is built on each call; the previous one is removed from the container below
        // rather than reused.
        final AdView adView = new AdView(activities);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(str);

        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing the container first stops repeated calls from stacking several banners in the
        // same slot.
        adcontainer.removeAllViews();
        adcontainer.addView(adView, layoutParams);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // INVISIBLE keeps the slot's layout space, so surrounding views do not shift when
                // no banner arrives.
                adcontainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAdLoaded() {
                // Shows the slot again if an earlier load hid it.
                adcontainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });

    }

    //Inflate Native Ads
    private void admob_native_inflat_show(Activity activity, ViewGroup bannerview,View layout,int ads_call_user,String native_ads_size) {

        String str;

        // Same slot mapping as banners, but over the native ad ids; unknown slots use
        // ads_native_id_1.
        if(ads_call_user == 1)
        {
            str = Glob.ads_native_id_1;

        }
        else if(ads_call_user == 2)
        {
            str = Glob.ads_native_id_2;
        }
        else if(ads_call_user == 3)
        {
            str = Glob.ads_native_id_3;
        }else
            str = Glob.ads_native_id_1;

        // Delegates to the public overload, which picks between the cached ad and a fresh load.
        admob_native_inflat_show(activity, bannerview, str, native_ads_size);

    }

    private void next_call_inter(final Activity activity, int ads_call_user, final AdsUtils.InterAdListener interAdListener1) {

        String str1;

        if(ads_call_user == 1)
        {
            // With an empty id there is nothing to load, so the dialog opened by the caller is
            // dismissed and the caller is told the ad closed, letting its flow go on.
            if (Glob.ads_inter_id_1.equals("")){

                progress_dismiss(activity);

                interAdListener1.onAdClosed();

                return ;
            }
            str1 = Glob.ads_inter_id_1;
        }
        else if(ads_call_user == 2)
        {
            if (Glob.ads_inter_id_2.equals("")){

                progress_dismiss(activity);

                interAdListener1.onAdClosed();

                return ;
            }

            str1 = Glob.ads_inter_id_2;

        }
        else if(ads_call_user == 3)
        {
            if (Glob.ads_inter_id_3.equals("")){

                progress_dismiss(activity);

                interAdListener1.onAdClosed();

                return ;
            }

            str1 = Glob.ads_inter_id_3;

        }else {

            if (Glob.ads_inter_id_1.equals("")){

                progress_dismiss(activity);

                interAdListener1.onAdClosed();

                return ;
            }

            str1 = Glob.ads_inter_id_1;
        }

        inter_show(activity,str1, interAdListener1);

    }

    /**
     * Splash variant: only the global interstitial switch is checked, with no click-count gate, so
     * every call with ads enabled tries to show an ad.
     */
    public void showInterstitial_splash(int ads_call_user, final Activity activity, final AdsUtils.InterAdListener interAdListener1) {

        if (Glob.ads_inter_ads_show == 0) {

            interAdListener1.onAdClosed();

            return;
        }

        // Set to 1 while an interstitial is pending; the load-failure and full-screen callbacks in
        // inter_show set it back to 0.
        Glob.open_ads_call = 1;

        progress_show(activity);

        next_call_inter(activity, ads_call_user, interAdListener1);
    }

    //Inflate Interstitials
    public void showInterstitial(int ads_call_user, final Activity activity, final AdsUtils.InterAdListener interAdListener1) {

        if (Glob.ads_inter_ads_show == 0) {

            interAdListener1.onAdClosed();

            return;
        }

        // Gate rules: -1 never shows, 0 shows on every call, and a positive value N shows once per
        // cycle tracked by Glob.inter.
        if (Glob.inter_ads_click == -1) {

            interAdListener1.onAdClosed();

            return;
        }

        if (Glob.inter_ads_click == 0) {
            Glob.open_ads_call = 1;
            progress_show(activity);
            next_call_inter(activity, ads_call_user, interAdListener1);

            return;
        }

        // Cycle example with inter_ads_click 3 and Glob.inter starting at 3: call 1 shows and sets
        // inter to 2, calls 2 and 3 count down to 1 and 0, call 4 resets to 3 without showing, and
        // call 5 shows again, so one show per four calls.
        if (Glob.inter_ads_click == Glob.inter) {
            Glob.open_ads_call = 1;
            // Dropping the counter below inter_ads_click is what stops the next call from matching
            // and showing again.
            Glob.inter = Glob.inter_ads_click - 1;
            progress_show(activity);
            next_call_inter(activity, ads_call_user, interAdListener1);

            return;
        }

        // At 0 the counter wraps back to inter_ads_click, so the following call matches the show
        // branch.
        if (Glob.inter == 0) {
            Glob.inter = Glob.inter_ads_click;
        } else {
            Glob.inter = Glob.inter - 1;
        }

        // Skipped calls still report closed, so the caller proceeds exactly as it would after a
        // real ad.
        interAdListener1.onAdClosed();

    }

    //Inflate Back Interstitial
    public void showInterstitial_back(int ads_call_user, final Activity activity, final AdsUtils.BackInterAdListener interAdListener1) {

        // Back-navigation gate: same cycle as showInterstitial, but with its own switch and the
        // separate counters inter_back_ads_click and back_inter, so the two counts do not affect
        // each other.
        if (Glob.ads_back_ads_show == 0) {

            interAdListener1.onAdClosed();

            return;
        }
        if (Glob.inter_back_ads_click == -1) {

            interAdListener1.onAdClosed();

            return;
        }

        if (Glob.inter_back_ads_click == 0) {
            Glob.open_ads_call = 1;
            progress_show(activity);
            next_call_inter_back(activity, ads_call_user, interAdListener1);

            return;
        }

        if (Glob.inter_back_ads_click == Glob.back_inter) {
            Glob.open_ads_call = 1;
            Glob.back_inter = Glob.inter_back_ads_click - 1;
            progress_show(activity);
            next_call_inter_back(activity, ads_call_user, interAdListener1);

            return;
        }

        if (Glob.back_inter == 0) {
            Glob.back_inter = Glob.inter_back_ads_click;
        } else {
            Glob.back_inter = Glob.back_inter - 1;
        }

        interAdListener1.onAdClosed();

    }

    /**
     * Resolves ids from the same ads_inter_id_1..3 table as the forward interstitial; only the
     * listener type differs.
     */
    private void next_call_inter_back(Activity activity, int ads_call_user, final AdsUtils.BackInterAdListener backInterAdListener1) {

        String str1;

        if(ads_call_user == 1)
        {
            if (Glob.ads_inter_id_1.equals("")){

                progress_dismiss(activity);

                backInterAdListener1.onAdClosed();

                return ;
            }
            str1 = Glob.ads_inter_id_1;
        }
        else if(ads_call_user == 2)
        {
            if (Glob.ads_inter_id_2.equals("")){

                progress_dismiss(activity);

                backInterAdListener1.onAdClosed();

                return ;
            }

            str1 = Glob.ads_inter_id_2;

        }
        else if(ads_call_user == 3)
        {
            if (Glob.ads_inter_id_3.equals("")){

                progress_dismiss(activity);

                backInterAdListener1.onAdClosed();

                return ;
            }

            str1 = Glob.ads_inter_id_3;

        }else {

            if (Glob.ads_inter_id_1.equals("")){

                progress_dismiss(activity);

                backInterAdListener1.onAdClosed();

                return ;
            }

            str1 = Glob.ads_inter_id_1;
        }

        inter_show_back(activity,str1, backInterAdListener1);

    }

    /**
     * Public entry point; note that the argument order differs from the private helper it forwards
     * to.
     */
    public void shownative(int ads_call_user,Activity activity, ViewGroup bannerview,View layout,String native_ads_size) {


        admob_native_inflat_show(activity, bannerview,layout,ads_call_user,native_ads_size);

    }


    /**
     * If a cached ad exists it is bound at once; otherwise an ad is requested and bound when it
     * arrives, on the given container.
     */
    public void admob_native_inflat_show(Activity activity, ViewGroup bannerframe, String str,String native_ads_size) {

        // Use the preloaded native ad when one is available
        if (nativeAd_show != null) {
            // nativeAd_show is not reset here, so later calls keep binding the same cached ad
            // until loadAdmobNative replaces it.
            admob_native_call(activity, nativeAd_show, bannerframe, str, native_ads_size);
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, str);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {


                        admob_native_call(activity,nativeAd,bannerframe,str,native_ads_size);
                    }
                });

        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure nothing is shown in this slot now; a background load with the
                        // same id is started so that a later call can use the cached result.
                        loadAdmobNative(activity, str);
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();

        adLoader.loadAd(adRequest);

    }

    //Load Interstitial 1
    public void inter_show(final Activity activities, final String splash_inter_id, final AdsUtils.InterAdListener interAdListener1) {


        // Loads on demand with the resolved id; it does not consult the preloaded minterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activities,splash_inter_id, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // The dialog is dismissed before onAdClosed so the caller's next screen is not
                // covered by it.
                progress_dismiss(activities);

                Glob.open_ads_call = 0;

                interAdListener1.onAdClosed();

            }

            @Override
            public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                progress_dismiss(activities);

                interstitialAd.show(activities);

                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Glob.open_ads_call = 0;

                                interAdListener1.onAdClosed();

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After dismissal the flag is cleared, the caller continues, and a
                                // new interstitial is preloaded into minterstitialAd with the same
                                // id.
                                Glob.open_ads_call = 0;
                                minterstitialAd = null;
                                interAdListener1.onAdClosed();
                                loadInterAdmob(activities,splash_inter_id);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
            }
        });

    }

    //Load Interstitial 2
    public void inter_show_back(final Activity activities, final String splash_inter_id, final AdsUtils.BackInterAdListener backInterstitial) {


        // Same load, show and callback sequence as inter_show, reporting to a BackInterAdListener
        // instead.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activities,splash_inter_id,adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                progress_dismiss(activities);

                Glob.open_ads_call = 0;

                backInterstitial.onAdClosed();

            }

            @Override
            public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                progress_dismiss(activities);

                interstitialAd.show(activities);

                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Glob.open_ads_call = 0;

                                backInterstitial.onAdClosed();

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Mirrors the forward dismissal: clear the flag, hand control
                                // back, then preload the next interstitial.
                                Glob.open_ads_call = 0;
                                minterstitialAd = null;
                                backInterstitial.onAdClosed();
                                loadInterAdmob(activities,splash_inter_id);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
            }
        });

    }

    /**
     * Makes a new non-cancelable dialog on every call, and the field keeps only the newest one.
     * progress_dismiss can reach only that last dialog, so one still showing is dismissed first.
     */
    public void progress_show(Activity progressActivty) {

        // Dismissing first matters because replacing the field would otherwise lose the only
        // reference to a dialog still on screen.
        progress_dismiss(progressActivty);

        progressDialog = new Dialog(progressActivty);

        progressDialog.setContentView(R.layout.dialog_ad_loading);

        progressDialog.setCancelable(false);
        // A transparent window background leaves only the content of dialog_ad_loading visible.
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);

        // On a finishing Activity the dialog is built but not shown; progress_dismiss then sees it
        // as not showing and does nothing.
        if (!progressActivty.isFinishing()) {
            progressDialog.show();
        }

    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so every ending path can call it
     * unconditionally.
     */
    public void progress_dismiss(Activity progressActivty) {

        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }

    }

    public void admob_native_call(Activity activity,final NativeAd nativeAd,final ViewGroup bannerframe,final String str, String native_ads_size) {



        // Passes straight through to layout selection and binding; the id string is not needed
        // once the ad is loaded.
        populateNativeAdView(activity,nativeAd,bannerframe,native_ads_size);

    }


    /**
     * Binds a loaded native ad to an inflated layout; the Glob color strings must be in a form
     * Color.parseColor accepts, such as "#RRGGBB", and an empty string skips that tint.
     */
    private void admob_show_server(Activity activity,ViewGroup frameLayout, View layout, final NativeAd nativeAd) {

        if (!Glob.native_bg_color.equals("")){

            // SRC_OVER paints the configured color over the layout's background drawable.
            layout.getBackground().setColorFilter(Color.parseColor(Glob.native_bg_color), PorterDuff.Mode.SRC_OVER);
        }


        // With a null container the layout is still bound to the ad but never attached to the
        // screen.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            frameLayout.addView(layout);
        }

        // The ad_unit view is both the NativeAdView and the registered call-to-action, so a tap
        // anywhere on the ad counts as a click.
        final com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) layout.findViewById(R.id.ad_unit);
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_unit));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // A missing body is hidden with INVISIBLE, which keeps the layout height stable, while the
        // icon below uses GONE and collapses its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {

            adView.getCallToActionView().setVisibility(View.VISIBLE);

            // The button tint is applied to the ad_call_to_action text view inside the layout, not
            // to the ad_unit view registered as the call-to-action.
            if (!Glob.native_button_color.equals("")){

                ((TextView) layout.findViewById(R.id.ad_call_to_action)).getBackground().setColorFilter(Color.parseColor(Glob.native_button_color), PorterDuff.Mode.SRC_OVER);
            }

            ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());

        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.GONE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.GONE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(
                    nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.GONE);
        }

        // Headline, store and body text colors are applied only when a button text color is also
        // configured, because that check is nested inside this one.
        if (!Glob.native_button_text_color.equals("")){

            ((TextView) layout.findViewById(R.id.ad_call_to_action)).setTextColor(Color.parseColor(Glob.native_button_text_color));

            if (!Glob.native_text_color.equals("")){
                ((TextView) adView.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor(Glob.native_text_color));
                ((TextView) adView.findViewById(R.id.ad_store)).setTextColor(Color.parseColor(Glob.native_text_color));
                ((TextView) adView.findViewById(R.id.ad_body)).setTextColor(Color.parseColor(Glob.native_text_color));
            }

        }



        // setNativeAd comes last so the SDK sees every asset view already registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * native_ads_size must not be null, since equals is called on it; "big", "medium" and "small"
     * pick a layout, and any other value gets the big one.
     */
    public void populateNativeAdView(Activity activity,NativeAd nativeAd, final ViewGroup frameLayout, String native_ads_size) {


        View layout;

        LayoutInflater inflater = LayoutInflater.from(activity);

        if(native_ads_size.equals("big"))
        {
            // Inflated with no parent, so the root's XML layout params are dropped and the
            // container's default params apply when it is added.
            layout = inflater.inflate(R.layout.nativead_admob_big, null);
        }else if(native_ads_size.equals("medium"))
        {
            layout = inflater.inflate(R.layout.nativead_admob_medium, null);
        }else  if(native_ads_size.equals("small"))
        {
            layout = inflater.inflate(R.layout.nativead_admob_small, null);
        }else {
            layout = inflater.inflate(R.layout.nativead_admob_big, null);
        }
        admob_show_server(activity,frameLayout,layout, nativeAd);

    }

    /**
     * Background preload: each success overwrites nativeAd_show with the newest ad, and a failure
     * leaves the cache as it was.
     */
    public void loadAdmobNative(Activity activity, String str) {

        AdLoader.Builder builder = new AdLoader.Builder(activity, str);
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAds) {

                        nativeAd_show = nativeAds;

                    }
                });

        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();

        adLoader.loadAd(adRequest);
    }

    /**
     * Fills minterstitialAd for later use; the show paths above load their own ad rather than
     * reading this one.
     */
    public void loadInterAdmob(Activity activity,final String splash_inter_id) {


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, splash_inter_id, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {


                // Clearing on failure keeps a stale interstitial from staying cached.
                minterstitialAd = null;


            }

            @Override
            public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {

                minterstitialAd = interstitialAd;


            }
        });

    }

}
