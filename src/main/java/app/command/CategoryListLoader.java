/*
 * Loads the category list from the activity's repository on the thread that runs it, then hands a
 * new CategoryAdapter to the recycler view.
 */
package app.command;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryActivity;

import java.util.ArrayList;

public final class CategoryListLoader implements Runnable {
    public final siri_CategoryActivity activity;

    public CategoryListLoader(siri_CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ArrayList list = activity.repository.loadItems();
        CategoryAdapter adapter = new CategoryAdapter(activity, list);
        // setAdapter is posted to the UI thread because run may execute on another thread.
        activity.runOnUiThread(() -> activity.binding.recyclerView.setAdapter(adapter));
    }
}
