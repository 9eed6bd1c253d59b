package app.savedstate;

import androidx.lifecycle.h_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.l_2;

import runtime.KotlinIntrinsics;

public final class StateRestoreObserver implements j_2 {
    public final StateRegistry owner;

    public StateRestoreObserver(StateRegistry owner) {
        this.owner = owner;
    }

    /**
     * Only ON_START and ON_STOP reach the owner. The null check fails fast if the observer was
     * built without a registry.
     */
    @Override
    public final void d(l_2 source, h_2.b_2 event) {
        StateRegistry owner = this.owner;
        KotlinIntrinsics.checkParameterNotNull(owner, "this$0");
        if (event == h_2.b_2.ON_START || event == h_2.b_2.ON_STOP) {
            owner.getClass();
        }
    }
}
