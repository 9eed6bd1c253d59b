package app.ui;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_setting.siri_SettingActivity;
import com.google.android.gms.internal.ads.yz;

import helpers.AdHelper;

/**
 * Action bound to one view activity; running it hands that activity and the settings activity
 * class to the call below.
 */
public final class OpenSettingsAction implements AdHelper.Action {
    public final siri_ViewActivity activity;

    public OpenSettingsAction(siri_ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        yz.c(activity, siri_SettingActivity.class);
    }
}
