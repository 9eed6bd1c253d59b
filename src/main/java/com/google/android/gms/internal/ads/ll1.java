/*
 * Immutable holder pairing an n50 value in a with an int in b.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public final n50 a;
    public final int b;

    public ll1(n50 settings, int priority) {
        this.a = settings;
        this.b = priority;
    }
}
