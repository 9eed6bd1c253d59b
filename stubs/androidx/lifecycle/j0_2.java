// Stands in for Firebase Installations' SystemClock; its reads were inlined to System.currentTimeMillis().
package androidx.lifecycle;

public final class j0_2 {
}
