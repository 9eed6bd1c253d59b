/*
 * Sets up ads only in the process named after the package. There it stores itself in a static
 * field, starts the Mobile Ads SDK with an empty completion listener, creates one
 * AppOpenManagerNew and observes the process lifecycle. Each ON_START of the whole app then
 * reaches appOpenManagerNew.appInForeground through AppLifecycleObserver, and onBackground does
 * nothing.
 */
package com.evtelix.ads;

import android.app.ActivityManager;
import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.evtelix.ads.adsmy.AppOpenManagerNew;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsClass extends Application {
    private static AdsClass myApp = null;

    AppOpenManagerNew appOpenManagerNew;

    @Override
    public void onCreate() {
        super.onCreate();
        // Any other process of the app, whose name differs from the package name, skips all ad
        // setup and leaves myApp null.
        if(isMainProcess()) {
            myApp = this;

            MobileAds.initialize(this, new OnInitializationCompleteListener() {

                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }


            });

            appOpenManagerNew = new AppOpenManagerNew(this);


            ProcessLifecycleOwner.get().getLifecycle()
                    .addObserver(new AppLifecycleObserver(new appOpenLifeCycleChange() {
                        @Override
                        public void onBackground() {

                        }

                        @Override
                        public void onForeground() {

                            appOpenManagerNew.appInForeground();


                        }


                    }));
        }

    }
    private boolean isMainProcess(){
        return getPackageName().equals(getProcessNames());
    }
    /**
     * Finds this process's name by matching its pid among the running processes. It returns null
     * if none matches, which makes isMainProcess false.
     */
    public String getProcessNames() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

}
