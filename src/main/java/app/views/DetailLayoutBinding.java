/*
 * Keeps final references to two frame layouts, an image view and a relative layout handed in by
 * the caller, so code can reach these views without looking them up again. The fields never change
 * after construction.
 */
package app.views;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class DetailLayoutBinding {
    public final CircularRevealFrameLayout frame;
    public final ShapeableImageView image;
    public final CircularRevealFrameLayout secondFrame;
    public final CircularRevealRelativeLayout container;

    public DetailLayoutBinding(CircularRevealRelativeLayout relativeLayout, CircularRevealFrameLayout frame1, ShapeableImageView image, CircularRevealFrameLayout frame2, CircularRevealRelativeLayout relativeLayout2) {
        this.frame = frame1;
        this.image = image;
        this.secondFrame = frame2;
        this.container = relativeLayout2;
    }
}
