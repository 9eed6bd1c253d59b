/*
 * Keeps final references to two relative layouts, a button and a text view, in the order given, so
 * callers can reach them as fields. All four are set once and never reassigned.
 */
package app.views;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RelativeLayoutBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final RelativeLayout secondRoot;
    public final MaterialTextView textView;

    public RelativeLayoutBinding(RelativeLayout relativeLayout, MaterialButton button, RelativeLayout relativeLayout2, MaterialTextView textView) {
        this.root = relativeLayout;
        this.button = button;
        this.secondRoot = relativeLayout2;
        this.textView = textView;
    }
}
