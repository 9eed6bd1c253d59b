// Stands in for the Mobile Ads SDK's listening executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface za0 extends Executor {
}
