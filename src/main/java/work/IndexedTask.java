/*
 * Reaches the adapter's items and its FavoritesStore through listener.owner, toggles the favourite
 * of the item at the stored position, then posts notifyItemChanged for that same position with
 * runOnUiThread, because adapter notifications must run on the main thread.
 */
package work;

import app.command.CommandListAdapter;
import app.command.FavoriteClickListener;

/**
 * Toggles the favourite of the clicked command row, then rebinds the row so its star is re-tinted.
 */
public final class IndexedTask implements Runnable {
    public final int position;
    public final FavoriteClickListener listener;

    // kind picks the task of the group; 1, the favourite toggle, is the only one.
    public IndexedTask(int position, int kind, FavoriteClickListener listener) {
        this.position = position;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final CommandListAdapter owner = listener.owner;
        owner.favoriteStore.toggle(owner.items.get(position));
        owner.context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                owner.notifyItemChanged(position);
            }
        });
    }
}
