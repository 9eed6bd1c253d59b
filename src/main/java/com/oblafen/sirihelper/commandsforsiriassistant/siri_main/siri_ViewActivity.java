/*
 * Inflates the hub layout, gathers six clickable views into an AdSignalCollector, and gives each
 * one a listener. Every listener except the last receives this activity. The last one shows an
 * interstitial through BannerHelper and runs FinishActivityAction once the interstitial step ends.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.ui.ActionClickListener;
import app.ui.FinishActivityAction;
import app.ui.MainActivityClickListener;
import app.ui.SettingsClickListener;
import app.ui.ViewActionClickListener;
import app.ui.ViewDialogClickListener;
import app.views.AdSignalCollector;

import banner.BannerHelper;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;

/**
 * The hub: commands, voice, setup guide, settings and exit, each through its ad step.
 */
public class siri_ViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.siri_activity_view, null);
        setContentView(root);
        // Which field holds which found view depends on the collector's constructor order. Each
        // field is cast to View before a listener is set on it, so every argument passed here must
        // be a View.
        AdSignalCollector views = new AdSignalCollector((CircularRevealRelativeLayout) root, root.findViewById(R.id.fl_commands),
                root.findViewById(R.id.btn_voice), root.findViewById(R.id.img_setting), root.findViewById(R.id.img_exit),
                root.findViewById(R.id.rl_guide), root.findViewById(R.id.tv_settings));
        ((View) views.auxiliary).setOnClickListener(new MainActivityClickListener(this));
        ((View) views.uptimeSource).setOnClickListener(new ActionClickListener(0, this));
        ((View) views.taskHolder).setOnClickListener(new ViewActionClickListener(this));
        ((View) views.timings).setOnClickListener(new SettingsClickListener(this));
        ((View) views.networkState).setOnClickListener(new ViewDialogClickListener(this));
        ((View) views.viewState).setOnClickListener(v -> BannerHelper.showThen(this, new FinishActivityAction(this)));
    }
}
