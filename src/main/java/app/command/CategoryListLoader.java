package app.command;

import androidx.recyclerview.widget.RecyclerView;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryActivity;

import java.util.ArrayList;

/**
 * Each run builds a new CategoryAdapter from the repository list, replacing any adapter already
 * set.
 */
public final class CategoryListLoader implements Runnable {
    public final siri_CategoryActivity activity;

    public CategoryListLoader(siri_CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        siri_CategoryActivity _this = this.activity;
        ArrayList list = _this.repository.loadItems();
        CategoryAdapter adapter = new CategoryAdapter(_this, list);
        _this.runOnUiThread(() -> ((RecyclerView) _this.binding.recyclerView).setAdapter(adapter));
    }
}
