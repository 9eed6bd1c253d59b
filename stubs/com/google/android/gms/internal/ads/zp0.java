// Stands in for the Mobile Ads SDK's chained component builder.
package com.google.android.gms.internal.ads;

public interface zp0 {
    zp0 a(cp1 value);

    zp0 b(go1 value);

    oh0 e();
}
