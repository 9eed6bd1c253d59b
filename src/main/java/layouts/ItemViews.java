/*
 * Holds one command row's views as plain View fields. The constructor's typed parameters check the
 * types where the object is built, and users cast back to ImageView or TextView when binding.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one R.layout.siri_item_command row.
 */
public final class ItemViews {
    public final View root;
    public final View icon;
    public final View container;
    public final View label;

    public ItemViews(LinearLayout root, ImageView icon, LinearLayout container, MaterialTextView label) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
