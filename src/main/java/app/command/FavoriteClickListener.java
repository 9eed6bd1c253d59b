/*
 * Handles a tap on a row's favorite button by running an IndexedTask off the main thread with the
 * row's position, the constant 1 and this listener.
 */
package app.command;

import android.os.AsyncTask;
import android.view.View;

import work.IndexedTask;

// Favorite Click
public final class FavoriteClickListener implements View.OnClickListener {
    public final CommandListAdapter owner;
    public final int position;

    public FavoriteClickListener(CommandListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AsyncTask.execute(new IndexedTask(position, 1, this));
    }
}
