// Stands in for the Mobile Ads SDK's flag definitions: each flag carries its current value.
package com.google.android.gms.internal.ads;

public final class pr {
    // Read settings directly instead of the cached copy.
    public static final Flag f5 = new Flag(Boolean.FALSE);
    // App-open preloading: off at zero or less.
    public static final Flag v5 = new Flag(1);
    // Preload only when the ads settings enable it.
    public static final Flag e5 = new Flag(Boolean.TRUE);

    public static final class Flag {
        public volatile Object value;

        public Flag(Object value) {
            this.value = value;
        }
    }
}
