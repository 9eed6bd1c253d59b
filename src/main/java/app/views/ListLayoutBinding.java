/*
 * Keeps final references to a frame layout, an image view and a RecyclerView given at
 * construction, so callers reach those views without further lookups. None of them can be
 * reassigned later.
 */
package app.views;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListLayoutBinding {
    public final CircularRevealFrameLayout frame;
    public final ShapeableImageView image;
    public final RecyclerView list;

    public ListLayoutBinding(CircularRevealRelativeLayout relativeLayout, CircularRevealFrameLayout frame, ShapeableImageView image, RecyclerView list) {
        this.frame = frame;
        this.image = image;
        this.list = list;
    }
}
