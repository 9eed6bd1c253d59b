/*
 * Click listener whose action is picked by kind: 0 shows an interstitial through AdHelper and then
 * opens the main screen via OpenMainTypeTwoAction, and any other value clears a
 * TextFieldDelegate's field and refreshes it. target must match kind, since each branch casts it.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import helpers.AdHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

import input.TextFieldDelegate;

public final class ActionClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public ActionClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          siri_ViewActivity activity = (siri_ViewActivity) target;
          AdHelper.showInterstitialThen(activity, new OpenMainTypeTwoAction(activity));
          return;
        }
      default:
        {
          TextFieldDelegate delegate = (TextFieldDelegate) target;
          EditText editText = delegate.editText;
          // With no EditText attached nothing happens, not even the refresh.
          if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
              text.clear();
            }
            delegate.refresh();
          }
          return;
        }
    }
  }
}
