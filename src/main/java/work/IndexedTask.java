package work;

import app.command.CommandListAdapter;
import app.command.FavoriteClickListener;

/**
 * Toggles the favourite of the clicked command row, then rebinds the row so its star is re-tinted.
 */
public final class IndexedTask implements Runnable {
    public final int position;
    // Which task of the group to run; 1, the favourite toggle, is the only one.
    public final int kind;
    public final FavoriteClickListener listener;

    public IndexedTask(int position, int kind, FavoriteClickListener listener) {
        this.position = position;
        this.kind = kind;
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
