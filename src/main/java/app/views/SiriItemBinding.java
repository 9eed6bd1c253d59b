/*
 * Inflates the siri_traslator_item row layout and wraps its children in a binding with final
 * fields: a delete image, a round flag image, a voice image, the root RelativeLayout and a text
 * view. inflate() looks up each required child by id and either returns a complete binding or
 * throws, so no binding it returns holds a null child view. The constructor only stores what it is
 * given and does no checking.
 */
package app.views;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SiriItemBinding {
    public final RelativeLayout root;
    public final ShapeableImageView imageDelete;
    public final CircleImageView flagView;
    public final ShapeableImageView voiceView;
    public final RelativeLayout rowLayout;
    public final MaterialTextView textView;

    public SiriItemBinding(RelativeLayout relativeLayout, ShapeableImageView imageDelete, CircleImageView flagView, ShapeableImageView voiceView, RelativeLayout relativeLayout2, MaterialTextView textView) {
        this.root = relativeLayout;
        this.imageDelete = imageDelete;
        this.flagView = flagView;
        this.voiceView = voiceView;
        this.rowLayout = relativeLayout2;
        this.textView = textView;
    }

    /**
     * Inflates against rv with attachToRoot false, so the row gets layout parameters from the
     * RecyclerView but is left for the RecyclerView to attach. Every call creates a new view tree.
     */
    public static SiriItemBinding inflate(LayoutInflater inflater, RecyclerView rv) {
        int missingId;
        Resources resources;
        View view = inflater.inflate(R.layout.siri_traslator_item, rv, false);
        // Children are checked in order; the first id for which findChildViewById returns null ends inflation
        // with a NullPointerException naming that resource.
        ShapeableImageView imageDelete = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_delete);
        if (imageDelete != null) {
            CircleImageView flagView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.img_roundflag);
            if (flagView != null) {
                ShapeableImageView voiceView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_voicespeech);
                if (voiceView != null) {
                    // The inflated root is cast to RelativeLayout, so changing the layout's
                    // top-level element type makes inflate throw ClassCastException.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    // rl_right must exist for inflation to succeed, but the view found here is
                    // only checked for null.
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_right)) != null) {
                        MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_item);
                        if (textView != null) {
                            return new SiriItemBinding(relativeLayout, imageDelete, flagView, voiceView, relativeLayout, textView);
                        }
                        missingId = R.id.tv_item;
                        resources = view.getResources();
                        // getResourceName returns the package:type/entry form, so a missing text
                        // view produces a message ending in :id/tv_item.
                        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
                    }
                    missingId = R.id.rl_right;
                    resources = view.getResources();
                    throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
                }
                missingId = R.id.img_voicespeech;
                resources = view.getResources();
                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
            }
            missingId = R.id.img_roundflag;
            resources = view.getResources();
            throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
        } else {
            // This branch handles the first lookup: an absent img_delete fails here before any
            // other id is looked up.
            missingId = R.id.img_delete;
            resources = view.getResources();
            throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
        }
    }
}
