// Stands in for the Mobile Ads SDK's ad-format enum.
package com.google.android.gms.internal.ads;

public enum hr1 {
    AppOpen
}
