/*
 * Holds the home screen's root, banner frame, back and settings images and list as final fields.
 * It does no lookup itself, so the caller must find each view and pass it in constructor order.
 */
package app.views;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of R.layout.siri_fragment_home.
 */
public final class HomeBinding {
    public final CircularRevealRelativeLayout root;
    public final CircularRevealFrameLayout bannerLayout;
    public final ShapeableImageView imgBack;
    public final ShapeableImageView imgSetting;
    public final RecyclerView rcyList;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public HomeBinding(CircularRevealRelativeLayout root, CircularRevealFrameLayout bannerLayout, ShapeableImageView imgBack, ShapeableImageView imgSetting, RecyclerView rcyList) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.imgBack = imgBack;
        this.imgSetting = imgSetting;
        this.rcyList = rcyList;
    }
}
