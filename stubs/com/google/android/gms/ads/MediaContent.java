// Stands in for the Mobile Ads SDK's MediaContent: a native ad's media (the stand-in's text-only
// ads carry none).
package com.google.android.gms.ads;

public interface MediaContent {
}
