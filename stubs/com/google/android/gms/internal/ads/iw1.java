// Stands in for the Mobile Ads SDK's holder of the two signal Tasks (f, g) and their sources (d, e).
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Task;

public final class iw1 {
    public final Object d;
    public final Object e;
    public final Task<x9> f;
    public final Task<x9> g;

    public iw1(Object d, Object e, Task<x9> f, Task<x9> g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
