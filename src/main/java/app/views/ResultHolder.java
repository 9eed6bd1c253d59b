/*
 * Wraps up to two values whose meaning depends on type. Type 1 holds a string read from a
 * ResponseSource and returns it from toString; type 2 holds an ExecutorHandle with a gf callback;
 * the general constructor accepts any pair and type. a() posts an ef built from this holder and
 * the payload to primary as a Handler, so it needs an instance whose primary is a Handler.
 */
package app.views;

import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.an0;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.hq2;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.yf;

import k3.ResponseSource;

import m3.ExecutorHandle;

public final class ResultHolder implements rw0 {
    public final int type;
    public final Object primary;
    public final Object secondary;

    public ResultHolder(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void a(yf payload) {
        ((Handler) this.primary).post(new ef(this, payload));
    }

    @Override // com.google.android.gms.internal.ads.rw0
    public final void d(Object value) {
        hq2 result = (hq2) value;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.type) {
            case 1:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * If c() throws RemoteException, primary stays null and toString then returns null instead of
     * a string.
     */
    public ResultHolder(ResponseSource responseSource) {
        this.type = 1;
        this.secondary = responseSource;
        String str = null;
        try {
            str = responseSource.c();
        } catch (RemoteException e) {
            an0 instance = oa0.a;
        }
        this.primary = str;
    }

    public ResultHolder(ExecutorHandle handle, gf callback) {
        this.type = 2;
        // getClass() acts as a null check, so a null handle throws NullPointerException before
        // primary is assigned.
        handle.getClass();
        this.primary = handle;
        this.secondary = callback;
    }
}
