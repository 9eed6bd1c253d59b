package app.command;

import android.content.res.ColorStateList;

import com.oblafen.sirihelper.commandsforsiriassistant.R;

import androidx.core.content.ContextCompat;

public final class FavoriteIconUpdater implements Runnable {
    public final CommandListAdapter outerClass;
    public final int position;
    public final CommandListAdapter.CommandViewHolder holder;

    public FavoriteIconUpdater(CommandListAdapter outerClass, int position, CommandListAdapter.CommandViewHolder holder) {
        this.outerClass = outerClass;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void run() {
        CommandListAdapter parent = this.outerClass;
        // position is fixed at bind time; items.get throws if the list has since shrunk.
        String text = parent.items.get(position).text;
        boolean isFav = parent.favoriteStore.isFavorite(text);
        // Favorites get R.color.unselect; all other items get R.color.select.
        int color = isFav ? ContextCompat.getColor(parent.context, R.color.unselect) : ContextCompat.getColor(parent.context, R.color.select);
        // The lookup runs off the main thread; the tint is applied on it.
        parent.context.runOnUiThread(() -> holder.binding.button.setIconTint(ColorStateList.valueOf(color)));
    }
}
