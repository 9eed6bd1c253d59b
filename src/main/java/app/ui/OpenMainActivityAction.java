/*
 * Done callback that starts siri_MainActivity from the stored activity once BannerHelper finishes.
 */
package app.ui;

import android.content.Intent;

import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_MainActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

/**
 * Opens MainActivity with type "1".
 */
public final class OpenMainActivityAction implements BannerHelper.DoneListener {
  public final siri_ViewActivity activity;

  @Override
  public final void onDone() {
    Intent intent = new Intent(activity, siri_MainActivity.class);
    // The extra is the String "1", not an int, so a receiver must read it as a string.
    intent.putExtra("type", "1");
    activity.startActivity(intent);
  }

  public OpenMainActivityAction(siri_ViewActivity activity) {
    this.activity = activity;
  }
}
