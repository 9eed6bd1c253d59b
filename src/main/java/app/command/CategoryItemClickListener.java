/*
 * Opens siri_CategoryDetailsActivity for a tapped category row, starting it only inside the
 * ActionGate callback, so the launch waits until the gate calls onContinue.
 */
package app.command;

import android.content.Intent;
import android.view.View;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryDetailsActivity;

import gate.ActionGate;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryItemClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ActionGate.proceed(this.adapter.context, new ActionGate.Callback() {
            @Override
            public final void onContinue() {
                Intent intent;
                String name;
                // Position 0 is the favorites entry: it sends an empty "name" extra and the title
                // Favorite. Any other position sends the item's name as both "name" and
                // "topbarname".
                if (position == 0) {
                    intent = new Intent(adapter.context, siri_CategoryDetailsActivity.class);
                    intent.putExtra("name", "");
                    name = "Favorite";
                } else {
                    intent = new Intent(adapter.context, siri_CategoryDetailsActivity.class);
                    intent.putExtra("name", adapter.items.get(position).name);
                    name = adapter.items.get(position).name;
                }
                intent.putExtra("topbarname", name);
                adapter.context.startActivity(intent);
            }
        });
    }
}
