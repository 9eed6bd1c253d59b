/*
 * A pair of no-argument callbacks, one for each direction of the app's visibility change.
 */
package com.evtelix.ads;

/**
 * Told by AppLifecycleObserver when the whole app goes to the background or comes back.
 */
public interface appOpenLifeCycleChange {
    void onBackground();

    void onForeground();
}
