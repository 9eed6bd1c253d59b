/*
 * Click listener that passes its activity to BannerHelper.showThen with an OpenMainActivityAction,
 * which starts siri_MainActivity once BannerHelper reports done.
 */
package app.ui;

import android.view.View;

import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

/**
 * When button clicked, open MainActivity
 */
public final class MainActivityClickListener implements View.OnClickListener {
  public final siri_ViewActivity activity;

  @Override
  public final void onClick(View v) {
    BannerHelper.showThen(activity, new OpenMainActivityAction(activity));
  }

  public MainActivityClickListener(siri_ViewActivity activity) {
    this.activity = activity;
  }
}
