// Stands in for the Mobile Ads SDK's timing signals (eight millisecond timings).
package com.google.android.gms.internal.ads;

public final class zb {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
