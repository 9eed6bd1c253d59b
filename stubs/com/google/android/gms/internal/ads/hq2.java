// Stands in for the result payload the Mobile Ads SDK hands to a value consumer.
package com.google.android.gms.internal.ads;

public class hq2 {
}
