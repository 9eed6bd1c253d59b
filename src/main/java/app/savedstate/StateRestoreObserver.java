/*
 * Lifecycle observer tied to one StateRegistry given in its constructor; on each event it requires
 * that registry to be non-null and singles out ON_START and ON_STOP.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class StateRestoreObserver implements LifecycleEventObserver {
    public final StateRegistry owner;

    public StateRestoreObserver(StateRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateRegistry owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            owner.getClass();
        }
    }
}
