// Stands in for the Mobile Ads SDK's callback factory set on a request.
package com.google.android.gms.internal.ads;

public class ir1 {
}
