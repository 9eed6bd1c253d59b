/*
 * Keeps final references to two frame layouts and a relative layout passed to its constructor, in
 * argument order, so callers reach those views as fields that are never reassigned.
 */
package app.views;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class TwoFrameBinding {
    public final CircularRevealFrameLayout frame;
    public final CircularRevealFrameLayout secondFrame;
    public final CircularRevealRelativeLayout container;

    public TwoFrameBinding(CircularRevealRelativeLayout relativeLayout, CircularRevealFrameLayout frame1, CircularRevealFrameLayout frame2, CircularRevealRelativeLayout relativeLayout2) {
        this.frame = frame1;
        this.secondFrame = frame2;
        this.container = relativeLayout2;
    }
}
