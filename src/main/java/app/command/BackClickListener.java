/*
 * Forwards a click to the stored siri_CategoryDetailsActivity's onBackPressed, so the view acts
 * like the system back action for that screen.
 */
package app.command;

import android.view.View;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryDetailsActivity;

// Back Click
public final class BackClickListener implements View.OnClickListener {
    public final siri_CategoryDetailsActivity activity;

    public BackClickListener(siri_CategoryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
