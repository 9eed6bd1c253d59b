package app.ui;

import android.view.View;

import helpers.AdHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

public final class ViewActionClickListener implements View.OnClickListener {
  public final siri_ViewActivity activity;

  @Override
  public final void onClick(View view) {
    // The main screen is opened through OpenMainTypeThreeAction, only after AdHelper's interstitial
    // callback.
    AdHelper.showInterstitialThen(activity, new OpenMainTypeThreeAction(activity));
  }

  public ViewActionClickListener(siri_ViewActivity activity) {
    this.activity = activity;
  }
}
