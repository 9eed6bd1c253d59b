/*
 * Runs on a background thread to check whether a row's command text is a stored favorite, then
 * tints that row's favorite button on the UI thread.
 */
package app.command;

import android.content.res.ColorStateList;

import com.oblafen.sirihelper.commandsforsiriassistant.R;

import androidx.core.content.ContextCompat;

public final class FavoriteIconUpdater implements Runnable {
    public final CommandListAdapter adapter;
    public final int position;
    public final CommandListAdapter.CommandViewHolder holder;

    public FavoriteIconUpdater(CommandListAdapter adapter, int position, CommandListAdapter.CommandViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void run() {
        String text = adapter.items.get(position).text;
        boolean isFav = adapter.favoriteStore.isFavorite(text);
        // A favorite gets R.color.unselect and a non-favorite gets R.color.select; the lookup keys
        // on the raw item text, quotes included, not the displayed text.
        int color = isFav ? ContextCompat.getColor(adapter.context, R.color.unselect) : ContextCompat.getColor(adapter.context, R.color.select);
        // The lookup runs off the main thread; the tint is applied on it.
        adapter.context.runOnUiThread(() -> holder.binding.button.setIconTint(ColorStateList.valueOf(color)));
    }
}
