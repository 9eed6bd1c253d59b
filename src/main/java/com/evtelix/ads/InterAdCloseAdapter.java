/*
 * Routes a closed interstitial through Init.notifyInterClosed to the wrapped listener. The target
 * must be an InterAdListener, or the cast fails.
 */
package com.evtelix.ads;

public final class InterAdCloseAdapter implements AdsUtils.InterAdListener {
    public final Object target;

    public InterAdCloseAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        Init.notifyInterClosed((AdsUtils.InterAdListener) target);
    }
}
