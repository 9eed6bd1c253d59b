// Stands in for a payload the Mobile Ads SDK posts back to a holder.
package com.google.android.gms.internal.ads;

public class yf {
}
