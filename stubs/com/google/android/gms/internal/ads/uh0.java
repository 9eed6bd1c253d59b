// Stands in for the parent component of the Mobile Ads SDK's built component.
package com.google.android.gms.internal.ads;

public class uh0 {
}
