// Stands in for the Mobile Ads SDK's shared background executor holder.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class ab0 {
    public static final za0 a = Executors.newCachedThreadPool()::execute;
}
