// Stands in for the Mobile Ads SDK's auxiliary signal source (only stored).
package com.google.android.gms.internal.ads;

public class fc {
}
