// Stands in for the Mobile Ads SDK's view-state timing: start a, end b, last value c (-1 when none), d set once measured.
package com.google.android.gms.internal.ads;

public final class ic {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
