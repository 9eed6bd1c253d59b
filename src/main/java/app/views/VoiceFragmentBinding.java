/*
 * Inflates the voice screen and resolves its eight child views in one pass. If any of them is
 * absent, it fails at once and names the missing id's resource. The found views are then passed to
 * the constructor as typed fields. Callers go through inflate; the constructor only stores what it
 * is given.
 */
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.oblafen.sirihelper.commandsforsiriassistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of R.layout.siri_fragment_voice.
 */
public final class VoiceFragmentBinding {
    public final RelativeLayout rootView;
    public final FrameLayout bannerLayout;
    public final FrameLayout nativeLayout;
    public final RecyclerView rcyList;
    public final CircleImageView imgRoundflag;
    public final MaterialTextView tvCoutryname;
    public final RelativeLayout rlCountry;
    public final ShapeableImageView imgVoiceapp;
    public final ShapeableImageView imgBack;

    public VoiceFragmentBinding(RelativeLayout rootView, FrameLayout bannerLayout, FrameLayout nativeLayout, RecyclerView rcyList, CircleImageView imgRoundflag, MaterialTextView tvCoutryname, RelativeLayout rlCountry, ShapeableImageView imgVoiceapp, ShapeableImageView imgBack) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.nativeLayout = nativeLayout;
        this.rcyList = rcyList;
        this.imgRoundflag = imgRoundflag;
        this.tvCoutryname = tvCoutryname;
        this.rlCountry = rlCountry;
        this.imgVoiceapp = imgVoiceapp;
        this.imgBack = imgBack;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static VoiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so inflate returns the layout's own root
        // rather than the parent. Attaching, when it is asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.siri_fragment_voice, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // The order here must match the casts and constructor arguments below: index 0 is the
        // banner frame and index 7 the back image. Reordering one list without the other gives a
        // ClassCastException or a view in the wrong field.
        int[] ids = {R.id.banner_layout, R.id.native_layout, R.id.rcy_list, R.id.img_roundflag, R.id.tv_coutryname, R.id.rl_country, R.id.img_voiceapp, R.id.img_back};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // A missing view shows up here at inflate time under its full resource name,
                // instead of as a null dereference later on.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to RelativeLayout, so the layout's top element must be one.
        return new VoiceFragmentBinding((RelativeLayout) root, (FrameLayout) views[0], (FrameLayout) views[1], (RecyclerView) views[2], (CircleImageView) views[3], (MaterialTextView) views[4], (RelativeLayout) views[5], (ShapeableImageView) views[6], (ShapeableImageView) views[7]);
    }
}
