/*
 * Thank-you screen with one action: its continue frame opens the hub, siri_ViewActivity, and
 * finishes this activity, so Back from the hub skips it. The other bound views get no listener
 * here.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_thanku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.views.TwoFrameBinding;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

public class siri_ThankYouActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.siri_activity_thanku, null);
        setContentView(root);
        // The root must be a CircularRevealRelativeLayout for this cast, and only the binding's
        // secondFrame is wired below.
        TwoFrameBinding binding = new TwoFrameBinding((CircularRevealRelativeLayout) root, root.findViewById(R.id.fl_image),
                root.findViewById(R.id.fl_continue), root.findViewById(R.id.rl_content));
        binding.secondFrame.setOnClickListener(v -> {
            startActivity(new Intent(this, siri_ViewActivity.class));
            finish();
        });
    }
}
