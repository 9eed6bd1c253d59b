/*
 * Splash step that starts the ad setup and waits for AdsUtils to answer through the DataLoad
 * callbacks. Success and Fail both open the next screen and finish the splash, so Back never
 * returns to it.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtelix.ads.AdsUtils;
import com.evtelix.ads.Glob;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_intro.siri_Intro1Activity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;

public class siri_SplashActivity extends Activity implements AdsUtils.DataLoad {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity serves as both the context and the DataLoad listener; no layout is set, so
        // nothing is drawn before a callback arrives.
        AdsUtils.ads_init(this, this);
    }

    @Override
    public void Success() {
        next();
    }

    @Override
    public void ExtraDataget() {
        // The app loads nothing beyond the ad settings.
    }

    @Override
    public void Fail() {
        next();
    }

    // Either way the app moves on: the intro when the settings ask for it, else the hub.
    private void next() {
        startActivity(new Intent(this, Glob.intro_screen == 1 ? siri_Intro1Activity.class : siri_ViewActivity.class));
        finish();
    }
}
