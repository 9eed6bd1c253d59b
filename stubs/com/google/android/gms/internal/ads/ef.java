// Stands in for the Mobile Ads SDK runnable that hands a posted payload to the holder's callback.
package com.google.android.gms.internal.ads;

import app.views.ResultHolder;

public final class ef implements Runnable {
    private final ResultHolder holder;
    private final yf payload;

    public ef(ResultHolder holder, yf payload) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((gf) holder.secondary).a(payload);
    }
}
