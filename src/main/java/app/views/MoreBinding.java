/*
 * Keeps the root, banner frame, back and settings images and list of the more screen in final
 * fields. The constructor only stores what the caller found and performs no lookup or null check.
 */
package app.views;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of R.layout.siri_fragment_more.
 */
public final class MoreBinding {
    public final RelativeLayout root;
    public final FrameLayout bannerLayout;
    public final ShapeableImageView imgBack;
    public final ShapeableImageView imgSetting;
    public final RecyclerView rcyList;

    public MoreBinding(RelativeLayout root, FrameLayout bannerLayout, ShapeableImageView imgBack, ShapeableImageView imgSetting, RecyclerView rcyList) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.imgBack = imgBack;
        this.imgSetting = imgSetting;
        this.rcyList = rcyList;
    }
}
