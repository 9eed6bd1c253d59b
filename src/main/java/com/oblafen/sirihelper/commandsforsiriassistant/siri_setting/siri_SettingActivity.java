/*
 * Settings screen that inflates its layout, wraps the views in a ComponentBuilder and gives each
 * one a single action: the back image closes the activity, and the other four call the AdsUtils
 * share, rate, privacy policy and more apps helpers with this activity.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.views.ComponentBuilder;

import com.evtelix.ads.AdsUtils;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;

/**
 * Share, rate, privacy policy and more apps.
 */
public class siri_SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.siri_activity_setting, null);
        setContentView(root);
        // The listeners below reach these views only through ComponentBuilder's fields, so the
        // order of these arguments decides which view gets which action; the root must be a
        // CircularRevealRelativeLayout for the cast to hold.
        ComponentBuilder views = new ComponentBuilder((CircularRevealRelativeLayout) root, root.findViewById(R.id.fl_share),
                root.findViewById(R.id.img_back), root.findViewById(R.id.img_logo), root.findViewById(R.id.fl_rate),
                root.findViewById(R.id.rl_privacy), root.findViewById(R.id.rl_more));
        ((View) views.startImage).setOnClickListener(v -> finish());
        ((View) views.startFrame).setOnClickListener(v -> AdsUtils.share_app(this));
        ((View) views.endFrame).setOnClickListener(v -> AdsUtils.rate_app(this));
        ((View) views.innerLayout).setOnClickListener(v -> AdsUtils.privacypolicy_app(this));
        ((View) views.outerLayout).setOnClickListener(v -> AdsUtils.more_app(this));
    }
}
