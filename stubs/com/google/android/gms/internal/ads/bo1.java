// Stands in for the Mobile Ads SDK's preloader listener.
package com.google.android.gms.internal.ads;

public class bo1 {
}
