/*
 * Keeps final references to two frame layouts and a relative layout passed to its constructor,
 * letting callers reach those views directly. frameTop gets the first frame argument and
 * frameBottom the second.
 */
package app.views;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class DualFrameBinding {
    public final CircularRevealFrameLayout frameTop;
    public final CircularRevealFrameLayout frameBottom;
    public final CircularRevealRelativeLayout container;

    public DualFrameBinding(CircularRevealRelativeLayout relativeLayout, CircularRevealFrameLayout frame1, CircularRevealFrameLayout frame2, CircularRevealRelativeLayout relativeLayout2) {
        this.frameTop = frame1;
        this.frameBottom = frame2;
        this.container = relativeLayout2;
    }
}
