// Stands in for the Mobile Ads SDK's app-open load-callback wrapper: hands the service's result on
// to the AppOpenAdLoadCallback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.LoadAdError;

public final class rm {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public rm(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdLoaded() {
        callback.onAdLoaded(new AppOpenAd());
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
