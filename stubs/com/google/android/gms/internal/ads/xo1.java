// Stands in for the Mobile Ads SDK's ad preloader interface.
package com.google.android.gms.internal.ads;

public interface xo1 {
}
