/*
 * Looks up the category screen's banner frame, back button, title and list once and keeps them as
 * fields, so callers reach them without repeated findViewById calls.
 */
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblafen.sirihelper.commandsforsiriassistant.R;

/**
 * Views of R.layout.siri_activity_list as the category screen uses them.
 */
public final class CategoryBinding {
    public final View root;
    public final FrameLayout bannerLayout;
    public final View imgBack;
    public final TextView title;
    public final RecyclerView recyclerView;

    /**
     * findViewById returns null for an id that is not in the layout, so a field here can be null
     * rather than failing at once.
     */
    public CategoryBinding(View root) {
        this.root = root;
        bannerLayout = root.findViewById(R.id.banner_layout);
        imgBack = root.findViewById(R.id.img_back);
        title = root.findViewById(R.id.tv_title);
        recyclerView = root.findViewById(R.id.rcy_list);
    }

    public static CategoryBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout params are not applied until
        // setContentView attaches it.
        return new CategoryBinding(inflater.inflate(R.layout.siri_activity_list, null, false));
    }
}
