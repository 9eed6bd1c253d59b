// Stands in for Firebase Installations' SystemClock; its reads were inlined to System.currentTimeMillis().
package com.google.firebase.installations.time;

/**
 * Has no members here, unlike the Firebase class, which has getInstance() and currentTimeMillis().
 */
public final class SystemClock {
}
