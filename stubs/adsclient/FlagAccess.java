// Stands in for the Mobile Ads SDK's flag access point: reader gives a flag's current value.
package adsclient;

import com.google.android.gms.internal.ads.pr;

public final class FlagAccess {
    public static final FlagAccess instance = new FlagAccess();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object a(Object flag) {
            return ((pr.Flag) flag).value;
        }
    }
}
