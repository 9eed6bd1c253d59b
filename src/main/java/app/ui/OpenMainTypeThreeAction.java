/*
 * Opens the main activity from the bound view activity, passing the extra "type" as the string "3"
 * rather than a number; each instance serves the one activity given to it.
 */
package app.ui;

import android.content.Intent;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_MainActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

import helpers.AdHelper;

public final class OpenMainTypeThreeAction implements AdHelper.Action {
    public final siri_ViewActivity activity;

    public OpenMainTypeThreeAction(siri_ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent obj = new Intent(activity, siri_MainActivity.class);
        obj.putExtra("type", "3");
        activity.startActivity(obj);
    }
}
