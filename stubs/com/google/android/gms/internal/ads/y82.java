// Stands in for Tink's TinkFipsUtil (shaded into the Mobile Ads SDK): FIPS-only mode and its logger.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class y82 {
    public static final Logger a = Logger.getLogger(y82.class.getName());
    // Set when the app restricts Tink to FIPS algorithms.
    public static final AtomicBoolean fipsOnly = new AtomicBoolean();

    public static boolean a() {
        return fipsOnly.get();
    }
}
