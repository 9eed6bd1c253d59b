/*
 * Shows the intro layout and wires its continue frame to an interstitial, with
 * SplashAdCloseAdapter as the step that runs once the ad finishes.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_intro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.views.DetailLayoutBinding;

import com.evtelix.ads.SplashAdCloseAdapter;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;

import helpers.AdHelper;

public class siri_Intro1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then cast to CircularRevealRelativeLayout, so the layout's
        // top element must be of that type.
        View root = getLayoutInflater().inflate(R.layout.siri_activity_intro, null);
        setContentView(root);
        DetailLayoutBinding binding = new DetailLayoutBinding((CircularRevealRelativeLayout) root, root.findViewById(R.id.fl_image),
                root.findViewById(R.id.img_intro), root.findViewById(R.id.fl_continue), root.findViewById(R.id.rl_content));
        // Continue goes through the ad step to the thank-you screen.
        binding.secondFrame.setOnClickListener(v -> AdHelper.showInterstitialThen(this, new SplashAdCloseAdapter(this)));
    }
}
