package app.ui;

import android.view.View;

import helpers.AdHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

public final class ViewDialogClickListener implements View.OnClickListener {
  public final siri_ViewActivity activity;

  @Override
  public final void onClick(View view) {
    // The settings screen is opened through OpenSettingsAction, only after AdHelper's interstitial
    // callback.
    AdHelper.showInterstitialThen(activity,new OpenSettingsAction(activity));
  }

  public ViewDialogClickListener(siri_ViewActivity activity) {
    this.activity = activity;
  }
}
