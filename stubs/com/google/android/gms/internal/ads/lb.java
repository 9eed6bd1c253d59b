// Stands in for the Mobile Ads SDK's network-state source: a holds the latest capabilities, guarded by lb.class.
package com.google.android.gms.internal.ads;

import android.net.NetworkCapabilities;

public final class lb {
    public NetworkCapabilities a;
}
