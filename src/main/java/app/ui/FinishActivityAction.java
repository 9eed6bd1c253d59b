/*
 * Done callback from BannerHelper that finishes the stored activity, so the screen closes only
 * once BannerHelper reports done.
 */
package app.ui;

import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

public final class FinishActivityAction implements BannerHelper.DoneListener {
  public final siri_ViewActivity activity;

  @Override
  public final void onDone() {
    activity.finish();
  }

  public FinishActivityAction(siri_ViewActivity activity) {
    this.activity = activity;
  }
}
