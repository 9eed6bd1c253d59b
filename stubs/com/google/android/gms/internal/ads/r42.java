// Stands in for the Mobile Ads SDK's async function (input to a future).
package com.google.android.gms.internal.ads;

public interface r42 {
    l52 d(Object input);
}
