// Stands in for a component dependency of the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class y3_2 {
}
