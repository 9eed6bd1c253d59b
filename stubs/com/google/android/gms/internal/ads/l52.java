// Stands in for the Mobile Ads SDK's listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class l52 extends FutureTask<Object> {
    public l52(Callable<Object> task) {
        super(task);
    }
}
