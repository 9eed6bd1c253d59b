package app.ui;

import android.content.Intent;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_setting.siri_SettingActivity;

import helpers.AdHelper;

/**
 * Action bound to one view activity; running it opens the settings screen from that activity.
 */
public final class OpenSettingsAction implements AdHelper.Action {
    public final siri_ViewActivity activity;

    public OpenSettingsAction(siri_ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, siri_SettingActivity.class));
    }
}
