// Stands in for the Mobile Ads SDK's signal info: SDK version (v), GMS version (gms) and ad id info (gai).
package com.google.android.gms.internal.ads;

public interface zv1 {
    Object a();

    Object b();

    Object c();
}
