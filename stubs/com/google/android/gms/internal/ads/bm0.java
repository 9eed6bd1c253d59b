// Stands in for a component-builder input of the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class bm0 {
}
