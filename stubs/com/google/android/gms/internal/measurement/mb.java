// Stands in for a GMS measurement phenotype flag holder (not served): q.a() gives the flags, g() the value.
package com.google.android.gms.internal.measurement;

public final class mb {
    public static final mb q = new mb();
    private final Flags flags = new Flags();

    public Flags a() {
        return flags;
    }

    public static final class Flags {
        // No phenotype service here, so the flag keeps its off state.
        public volatile Object value = Boolean.FALSE;

        public Object g() {
            return value;
        }
    }
}
