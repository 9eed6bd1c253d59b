package com.evtelix.ads;

import androidx.lifecycle.f_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.q_2;

public class AppLifecycleObserver_LifecycleAdapter implements f_2{

    final AppLifecycleObserver mReceiver;

    public AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(l_2 owner, h_2.b_2 event, boolean onAny, q_2 logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass is ignored because no method here observes ON_ANY.
        if (onAny) {
            return;
        }
        if (event == h_2.b_2.ON_START) {
            // With a logger, each method runs only when logger.a returns true for its name.
            // Without one, it always runs.
            if (!hasLogger || logger.a("onEnterForeground")) {
                mReceiver.onEnterForeground();
            }
            return;
        }
        if (event == h_2.b_2.ON_STOP) {
            if (!hasLogger || logger.a("onEnterBackground")) {
                mReceiver.onEnterBackground();
            }
            // All other events are ignored.
            return;
        }
    }
}
