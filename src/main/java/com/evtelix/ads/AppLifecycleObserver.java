/*
 * Forwards ON_STOP to onBackground and ON_START to onForeground of the given
 * appOpenLifeCycleChange. Registered with ProcessLifecycleOwner, as AdsClass does, these mark the
 * whole app leaving or entering the foreground.
 */
package com.evtelix.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AppLifecycleObserver implements LifecycleObserver{

    appOpenLifeCycleChange mAppOpenLifeCycleChange;
    public AppLifecycleObserver(appOpenLifeCycleChange mAppOpenLifeCycleChange){
        this.mAppOpenLifeCycleChange = mAppOpenLifeCycleChange;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        mAppOpenLifeCycleChange.onBackground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        mAppOpenLifeCycleChange.onForeground();
    }
}
