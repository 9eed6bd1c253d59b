/*
 * Groups unrelated static helpers on a singleton that also serves as an InstanceFactory and a
 * ValueSupplier. The helpers are a FIPS compatibility check, a flag-gated loader factory for
 * hr1.AppOpen, and a farthest-corner distance. They share no state; each reads only its arguments
 * and the flag and settings objects it calls.
 */
package app.util;

import android.content.Context;

import adsclient.FlagAccess;
import adsclient.LoaderListenerWrapper;

import adsruntime.AdsRuntime;

import adsutil.AdsSettingsCache;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.ar1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.er1;
import com.google.android.gms.internal.ads.fo1;
import com.google.android.gms.internal.ads.hr1;
import com.google.android.gms.internal.ads.ko1;
import com.google.android.gms.internal.ads.mo1;
import com.google.android.gms.internal.ads.no1;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.pr1;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.xo1;
import com.google.android.gms.internal.ads.y82;
import com.google.android.gms.internal.ads.za0;
import com.google.android.gms.internal.measurement.ca;

import factories.InstanceFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import v4.ValueSupplier;

public final class CryptoConfig implements InstanceFactory, ValueSupplier {
    /**
     * This is the shared instance; the class has no instance fields, so it holds no state.
     */
    public static final CryptoConfig INSTANCE = new CryptoConfig();

    @Override
    public Object get() {
        return ca.q.a().G();
    }

    public static boolean isFipsCompatible(int compatibility) {
        // Any compatibility value other than 1 takes this branch. It returns true when y82.a() is
        // false, and otherwise only when Conscrypt reports a FIPS build.
        if (compatibility - 1 != 0) {
            if (y82.a()) {
                Boolean fipsBuild;
                try {
                    // Conscrypt is looked up by reflection so the check still runs when it is
                    // absent. Any failure, such as a missing class or method, is logged at INFO
                    // and counts as not a FIPS build.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    Level level = Level.INFO;
                    y82.a.logp(level, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        // For compatibility 1 the result is just the negation of y82.a().
        return !y82.a();
    }

    public static xo1 createAppOpenLoader(Context context, ar1 adRequest, qr1 loaderFactory) {
        w90 settings;
        // Flag f5 decides whether settings come through getSettings or from cachedSettings read
        // directly under the cache's lock.
        if (((Boolean) FlagAccess.instance.reader.a(pr.f5)).booleanValue()) {
            settings = AdsRuntime.INSTANCE.services.b().getSettings();
        } else {
            AdsSettingsCache cache = AdsRuntime.INSTANCE.services.b();
            synchronized (cache.lock) {
                settings = cache.cachedSettings;
            }
        }
        boolean isEnabled = settings != null && settings.j;
        // Returns a plain mo1 when flag v5 is 0 or below, or when flag e5 is set and settings are
        // null or have j false. For example, v5 = 3, e5 = true and j = false gives mo1.
        if (((Integer) FlagAccess.instance.reader.a(pr.v5)).intValue() <= 0 || (((Boolean) FlagAccess.instance.reader.a(pr.e5)).booleanValue() && !isEnabled)) {
            return new mo1();
        }
        bo1 listener = new bo1();
        pr1 loader = loaderFactory.a(hr1.AppOpen, context, adRequest, new LoaderListenerWrapper(listener));
        no1 fallback = new no1(new mo1());
        za0 executor = ab0.a;
        // The fo1 combines a no1-wrapped mo1 fallback, a ko1 over the loader's a field on the ab0
        // executor, the loader's b field, and a value read through its er1.
        return new fo1(fallback, new ko1(loader.a, executor), loader.b, ((er1) loader.a).b.v, executor);
    }

    // Distance from the point to the farthest corner of the rectangle starting at the origin.
    public static float distanceToFurthestCorner(float x, float y, float width, float height) {
        double dx0 = 0.0F - x;
        double dy0 = 0.0F - y;
        float farthest = (float) Math.hypot(dx0, dy0);
        double dx1 = width - x;
        float topRight = (float) Math.hypot(dx1, dy0);
        double dy1 = height - y;
        float bottomRight = (float) Math.hypot(dx1, dy1);
        float bottomLeft = (float) Math.hypot(dx0, dy1);
        // The origin corner is kept only if it is strictly longer than all three others; otherwise
        // the largest of the rest is chosen. For example, x=1, y=1, width=4, height=3 gives 1.41,
        // 3.16, 3.61 and 2.24, so 3.61 is returned.
        if (!(farthest > topRight) || !(farthest > bottomRight) || !(farthest > bottomLeft)) {
            if (topRight > bottomRight && topRight > bottomLeft) {
                farthest = topRight;
            } else if (bottomRight > bottomLeft) {
                farthest = bottomRight;
            } else {
                farthest = bottomLeft;
            }
        }
        return farthest;
    }

    @Override
    public Object newInstance() {
        // Each call returns a new, empty map.
        return new ConcurrentHashMap<>();
    }
}
