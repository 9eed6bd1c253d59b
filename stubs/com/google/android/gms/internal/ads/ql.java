// Stands in for the Mobile Ads SDK's builder-requirement check (Dagger-style).
package com.google.android.gms.internal.ads;

public final class ql {
    public static void g(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
