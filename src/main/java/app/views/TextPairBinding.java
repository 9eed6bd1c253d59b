/*
 * Keeps final references to two frame layouts and two text views given at construction. The first
 * text view becomes titleView and the second subtitleView, so callers can set or read both texts
 * through fields.
 */
package app.views;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TextPairBinding {
    public final CircularRevealFrameLayout frame;
    public final CircularRevealFrameLayout secondFrame;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public TextPairBinding(CircularRevealRelativeLayout relativeLayout, CircularRevealFrameLayout frame1, CircularRevealFrameLayout frame2, MaterialTextView textView, MaterialTextView textView2) {
        this.frame = frame1;
        this.secondFrame = frame2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
