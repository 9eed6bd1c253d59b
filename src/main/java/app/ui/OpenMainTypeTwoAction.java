/*
 * Opens the main activity from a stored view activity with the string extra "type" set to "2".
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_MainActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

import helpers.AdHelper;

import util.Tagged;

public final class OpenMainTypeTwoAction implements AdHelper.Action, Tagged {
    public final Object activity;

    public OpenMainTypeTwoAction(Object activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The activity is kept as Object and cast only here, so anything other than a
        // siri_ViewActivity fails with ClassCastException when the action runs, not at
        // construction.
        Context context = (siri_ViewActivity) activity;
        Intent obj = new Intent(context, siri_MainActivity.class);
        obj.putExtra("type", "2");
        context.startActivity(obj);
    }
}
