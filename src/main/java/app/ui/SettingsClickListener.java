/*
 * Click listener that runs BannerHelper.showThen and, once done, opens the settings screen through
 * a SettingsActionHandler built on the same activity.
 */
package app.ui;

import android.view.View;

import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

public final class SettingsClickListener implements View.OnClickListener {
  public final siri_ViewActivity activity;

  @Override
  public final void onClick(View v) {
    BannerHelper.showThen(activity, new SettingsActionHandler(activity));
  }

  public SettingsClickListener(siri_ViewActivity activity) {
    this.activity = activity;
  }
}
