/*
 * Loads an app-open ad for one ad unit when run. run() reads the request's data and builds an ad
 * service through the registry's service provider, using a fresh config and listener. It then sets
 * the service's orientation and result callback, and only after that issues the load. A failed
 * remote call is logged with a fixed message. An IllegalStateException anywhere in the sequence is
 * reported under "AppOpenAd.load" instead of escaping run().
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.rm;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adclient.AdClientRegistry;
import adclient.AdConfig;
import adclient.AdRequestData;
import adclient.AdRequestFactory;
import adclient.AdService;
import adclient.AdServiceBuilder;
import adclient.AdServiceProvider;
import adclient.OrientationParams;

public final class AppOpenAdLoadTask implements Runnable {
  public final Context context;
  public final String adUnitId;
  public final AdRequest request;
  public final int orientation;
  public final AppOpenAd.AppOpenAdLoadCallback callback;

  public AppOpenAdLoadTask(
      Context context,
      String adUnitId,
      AdRequest request,
      AppOpenAd.AppOpenAdLoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    // Orientation is fixed at 1 whatever the caller wants, so the check against 3 in run() always
    // passes and the service always gets orientation 1.
    this.orientation = 1;
    this.callback = callback;
  }

  @Override
  public void run() {
    try {
      AdRequestData requestData = request.data;
      i10 adLoadListener = new i10();
      try {
        AdConfig adConfig = AdConfig.create();
        AdServiceProvider serviceProvider = AdClientRegistry.instance.serviceProvider;
        AdService adService =
            (AdService)
                new AdServiceBuilder(
                        serviceProvider,
                        context,
                        adConfig,
                        adUnitId,
                        adLoadListener)
                    .create(context, false);
        // When the builder yields no service, run() returns without loading and the callback is
        // never called.
        if (adService == null) {
          return;
        }
        if (orientation != 3) {
          adService.setOrientation(new OrientationParams(orientation));
        }
        adService.setLoadCallback(new rm(callback, adUnitId));
        adService.load(AdRequestFactory.create(context, requestData));
      } catch (RemoteException error) {
        oa0.f("#007 Could not call remote method.", error);
      }
    } catch (IllegalStateException error) {
      g50.a(context).e("AppOpenAd.load", error);
    }
  }
}
