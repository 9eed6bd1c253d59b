package com.evtelix.ads;

import androidx.lifecycle.h_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.t_2;

public class AppLifecycleObserver implements k_2{

    appOpenLifeCycleChange mAppOpenLifeCycleChange;
    public AppLifecycleObserver(appOpenLifeCycleChange mAppOpenLifeCycleChange){
        this.mAppOpenLifeCycleChange = mAppOpenLifeCycleChange;
    }

    /**
     * ON_STOP and ON_START are delivered here through AppLifecycleObserver_LifecycleAdapter, which
     * dispatches only these two events.
     */
    @t_2(h_2.b_2.ON_STOP)
    public void onEnterBackground() {
        mAppOpenLifeCycleChange.onBackground();
    }

    @t_2(h_2.b_2.ON_START)
    public void onEnterForeground() {
        mAppOpenLifeCycleChange.onForeground();
    }
}
