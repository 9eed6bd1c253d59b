/*
 * Callback serving two roles through one Object field: as a BannerHelper done listener it opens
 * the settings activity from target, and as a Task completion listener it passes target to
 * IntentCompleter.
 */
package app.ui;

import android.content.Intent;

import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_setting.siri_SettingActivity;

import intents.IntentCompleter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SettingsActionHandler implements BannerHelper.DoneListener, OnCompleteListener {
  /**
   * Must be a siri_ViewActivity when reached through onDone and an Intent when reached through
   * onComplete; the wrong type fails the cast.
   */
  public final Object target;

  public SettingsActionHandler(Object source) {
    this.target = source;
  }

  @Override
  public final void onDone() {
    siri_ViewActivity activity = (siri_ViewActivity) target;
    Intent intent = new Intent(activity, siri_SettingActivity.class);
    activity.startActivity(intent);
  }

  @Override
  public final void onComplete(Task task) {
    IntentCompleter.complete((Intent) target);
  }
}
