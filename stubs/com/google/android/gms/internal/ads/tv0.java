// Stands in for a component input of the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class tv0 {
}
