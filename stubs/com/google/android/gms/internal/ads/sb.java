// Stands in for the Mobile Ads SDK's uptime source: the uptime when it was made.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

public final class sb {
    public final long a = SystemClock.uptimeMillis();
}
