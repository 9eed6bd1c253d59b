// Stands in for the Mobile Ads SDK's NativeAdOptions: the stand-in's native ads take no options.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
