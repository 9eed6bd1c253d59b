// Stands in for the Mobile Ads SDK's settings object kept by ll1.
package com.google.android.gms.internal.ads;

public class n50 {
}
