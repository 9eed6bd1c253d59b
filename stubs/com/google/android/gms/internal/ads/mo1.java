// Stands in for the Mobile Ads SDK's no-op preloader (used when preloading is off).
package com.google.android.gms.internal.ads;

public final class mo1 implements xo1 {
}
