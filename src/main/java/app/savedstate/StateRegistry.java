/*
 * Keeps keyed state providers and a restored Bundle whose nested bundles are handed out once per
 * key. Reading needs isRestoreAllowed set first, each key read is removed, and the whole bundle is
 * dropped once it is empty. A second provider under a key already present is refused.
 */
package app.savedstate;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * SafeIterableMap sits in an androidx internal package, so lint's restricted-API check is silenced
 * for the class.
 */
@SuppressLint("RestrictedApi")
public final class StateRegistry {

    public final SafeIterableMap<java.lang.String, StateRegistry.SavedStateProvider> providers = new SafeIterableMap();
    public boolean restored;
    public android.os.Bundle restoredState;
    public boolean isRestoreAllowed;
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!isRestoreAllowed) throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component".toString());
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            Bundle result = restoredState.getBundle(key);
            Bundle restoredState2 = this.restoredState;
            if (restoredState2 != null) {
                restoredState2.remove(key);
            }
            // Example: restored {a, b}; consuming a leaves {b}, consuming b empties it so the
            // field becomes null, and later calls return null at once.
            BaseBundle current = this.restoredState;
            boolean empty;
            if (current != null) {
                empty = current.isEmpty();
            } else {
                empty = true;
            }
            if (empty) {
                this.restoredState = null;
            }
            return result;
        } else return null;
    }
    public final void registerSavedStateProvider(String key, StateRegistry.SavedStateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        // putIfAbsent returns the provider already under a taken key, so a non-null result means a
        // duplicate and the first provider stays registered.
        if ((providers.putIfAbsent(key, provider) == null) == false)
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered".toString());
    }
    public interface OnRecreateListener {
        void onRecreate(androidx.savedstate.SavedStateRegistryOwner owner);
    }
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
