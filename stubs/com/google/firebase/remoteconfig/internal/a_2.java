// Stands in for the remote config's fetch handler: what the fetch step (n7.f_2) works with.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

import n7.d_2;

public final class a_2 {
    // 12 hours, used until a minimum fetch interval is stored
    public static final long i = 12 * 60 * 60;

    public final Executor c;
    public final d_2 e;
    public final b_2 g;

    public a_2(d_2 fetched, b_2 metadata, Executor executor) {
        e = fetched;
        g = metadata;
        c = executor;
    }
}
