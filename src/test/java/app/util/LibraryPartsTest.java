/*
 * Robolectric tests that fix the behaviour of small helpers: parcel field writing, saved-state
 * registration and parcel round trips, colour checks, crypto and app-open loader choice, token
 * refresh timing, suppressed exceptions and process exit records.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import adsruntime.AdsRuntime;
import app.process.ProcessExitReasons;
import app.savedstate.StateRegistry;
import app.theme.ThemeColors;
import app.token.TokenValidator;
import com.google.android.gms.internal.ads.*;
import com.google.firebase.installations.time.SystemClock;
import com.oblafen.sirihelper.commandsforsiriassistant.R;
import exceptions.ThrowableUtils;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import state.ExtendableSavedState;
import tokens.TokenEntry;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Restores the static FIPS flag and the cached ad settings that cryptoConfig changes, so no
     * state leaks into other tests.
     */
    @After
    public void reset() {
        y82.fipsOnly.set(false);
        AdsRuntime.INSTANCE.services.b().cachedSettings = null;
    }

    @Test
    public void parcelWriterFieldsAndLookups() {
        Parcel p = Parcel.obtain();
        ParcelWriter.writeString(p, 3, null);
        // A null string writes no field at all, so the parcel stays empty.
        assertEquals(0, p.dataSize());
        ParcelWriter.writeString(p, 3, "ab");
        p.setDataPosition(0);
        // The first int has 0xffff in the high half and field id 3 in the low half; the next int
        // is the length of everything after these two 8 header bytes.
        assertEquals(0xffff0003, p.readInt());
        assertEquals(p.dataSize() - 8, p.readInt());
        assertEquals("ab", p.readString());

        Parcel q = Parcel.obtain();
        Bundle item = new Bundle();
        item.putString("k", "v");
        ParcelWriter.writeParcelableArray(q, 5, new Parcelable[]{item, null}, 0);
        q.setDataPosition(0);
        assertEquals(0xffff0005, q.readInt());
        assertEquals(q.dataSize() - 8, q.readInt());
        // The array field holds its element count, then each element: a length followed by the
        // bundle for a present element.
        assertEquals(2, q.readInt());
        int length = q.readInt();
        assertEquals("v", q.readBundle().getString("k"));
        // Worked layout: header 4, size 4, count 4 and element length 4 make 16 bytes, so the
        // bundle ends at 16 plus its length.
        assertEquals(16 + length, q.dataPosition());
        // The null second element is written as a single 0 int, after which the parcel is fully
        // consumed.
        assertEquals(0, q.readInt());
        assertEquals(q.dataSize(), q.dataPosition());

        assertEquals(4, ParcelWriter.findEnumByValue(3));
        assertEquals(1, ParcelWriter.findEnumByValue(-1));
        // A primitive int class maps to its boxed Integer, while a reference class such as String
        // comes back unchanged.
        assertEquals(Integer.class, ParcelWriter.toBoxedClass(Reflection.getOrCreateKotlinClass(int.class)));
        assertEquals(String.class, ParcelWriter.toBoxedClass(Reflection.getOrCreateKotlinClass(String.class)));
    }

    @Test
    public void stateRegistryRegistersOnceAndConsumesOnce() {
        StateRegistry registry = new StateRegistry();
        registry.registerSavedStateProvider("k", Bundle::new);
        // Registering a second provider under the same key is rejected.
        assertThrows(IllegalArgumentException.class, () -> registry.registerSavedStateProvider("k", Bundle::new));
        // Consuming before restore is allowed is an error, not a null result.
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("k"));
        Bundle restored = new Bundle();
        Bundle inner = new Bundle();
        restored.putBundle("k", inner);
        // Sets the restored bundle and the permission directly instead of going through a restore
        // call.
        registry.restoredState = restored;
        registry.isRestoreAllowed = true;
        assertSame(inner, registry.consumeRestoredStateForKey("k"));
        // Consumed state is removed, so asking for the same key again returns null.
        assertNull(registry.consumeRestoredStateForKey("k"));
    }

    @Test
    public void extendableSavedStateSurvivesParcel() {
        // Hand-builds an empty state in the field order createFromParcel reads: a null parcelable,
        // a zero count, then empty key and bundle arrays.
        Parcel empty = Parcel.obtain();
        empty.writeParcelable(null, 0);
        empty.writeInt(0);
        empty.writeStringArray(new String[0]);
        empty.writeTypedArray(new Bundle[0], 0);
        empty.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(empty);
        for (int i = 1; i <= 2; i++) {
            Bundle b = new Bundle();
            b.putInt("x", i);
            state.states.put("key" + i, b);
        }
        Parcel p = Parcel.obtain();
        // Writing and reading back must keep both keys with their own bundles.
        state.writeToParcel(p, 0);
        p.setDataPosition(0);
        ExtendableSavedState back = ExtendableSavedState.CREATOR.createFromParcel(p);
        assertEquals(2, back.states.size());
        assertEquals(1, back.states.get("key1").getInt("x"));
        assertEquals(2, back.states.get("key2").getInt("x"));
    }

    @Test
    public void themeColors() {
        // White counts as light; mid grey (128, 128, 128) and fully transparent do not.
        assertTrue(ThemeColors.isLightColor(Color.WHITE));
        assertFalse(ThemeColors.isLightColor(Color.rgb(128, 128, 128)));
        assertFalse(ThemeColors.isLightColor(Color.TRANSPARENT));
        // clamp bounds values to [1, 5]: 9 becomes 5, -3 becomes 1, and 3 stays 3.
        assertEquals(5, ThemeColors.clamp(9, 1, 5));
        assertEquals(1, ThemeColors.clamp(-3, 1, 5));
        assertEquals(3, ThemeColors.clamp(3, 1, 5));
        // The fallback 42 is expected back for this attribute in the application context.
        assertEquals(42, ThemeColors.resolveThemeColor(context, R.attr.keylines, 42));
    }

    @Test
    public void cryptoConfig() {
        // Both points lie 3 across and 2 down from their furthest corner of a box from (0,0) to
        // (4,3): (1,1) from (4,3), and (3,2) from (0,0).
        assertEquals(Math.hypot(3, 2), CryptoConfig.distanceToFurthestCorner(1, 1, 4, 3), 1e-5);
        assertEquals(Math.hypot(3, 2), CryptoConfig.distanceToFurthestCorner(3, 2, 4, 3), 1e-5);

        // With the flag at its default, both values pass.
        assertTrue(CryptoConfig.isFipsCompatible(1) && CryptoConfig.isFipsCompatible(2));
        y82.fipsOnly.set(true);
        // FIPS-only mode: not allowed, and no FIPS BoringSSL build here.
        assertFalse(CryptoConfig.isFipsCompatible(1) || CryptoConfig.isFipsCompatible(2));

        qr1 factory = (format, c, request, listener) -> new pr1(new er1(request), "companion");
        ar1 request = new ar1("value");
        // No settings yet: preloading counts as disabled.
        assertTrue(CryptoConfig.createAppOpenLoader(context, request, factory) instanceof mo1);
        // Once cached settings with j true exist, the loader returned is an fo1 that keeps the
        // request's value.
        w90 settings = new w90();
        settings.j = true;
        AdsRuntime.INSTANCE.services.b().cachedSettings = settings;
        assertEquals("value", ((fo1) CryptoConfig.createAppOpenLoader(context, request, factory)).requestValue);
    }

    @Test
    public void tokenNeedsRefreshWithinTheHour() {
        TokenValidator validator = new TokenValidator(new SystemClock());
        TokenEntry token = new TokenEntry();
        // An entry with no token always needs a refresh.
        assertTrue(validator.needsRefresh(token));
        token.authToken = "token";
        // Created now: 3000 seconds of life (50 minutes) is under an hour, so a refresh is due;
        // 3700 seconds is past an hour, so none is.
        token.creationTimeSeconds = System.currentTimeMillis() / 1000;
        token.expiresInSeconds = 3000;
        assertTrue(validator.needsRefresh(token));
        token.expiresInSeconds = 3700;
        assertFalse(validator.needsRefresh(token));
    }

    @Test
    public void addSuppressedAttaches() {
        Exception cause = new Exception();
        Exception other = new Exception();
        new ThrowableUtils().addSuppressed(cause, other);
        // The second exception becomes the only suppressed one of the first.
        assertArrayEquals(new Throwable[]{other}, cause.getSuppressed());
    }

    @Test
    public void exitReasonsListsEveryRecord() {

        ActivityManager am = context.getSystemService(ActivityManager.class);
        // Two records, a crash and an ANR, are added through the Robolectric shadow, and both must
        // come back.
        shadowOf(am).addApplicationExitInfo("p", 1, ApplicationExitInfo.REASON_CRASH, 1);
        shadowOf(am).addApplicationExitInfo("p", 2, ApplicationExitInfo.REASON_ANR, 0);
        assertEquals(2, ProcessExitReasons.getExitReasons(am).size());
    }
}
