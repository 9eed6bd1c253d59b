// Stands in for the Mobile Ads SDK's value consumer.
package com.google.android.gms.internal.ads;

public interface rw0 {
    void d(Object value);
}
