/*
 * Picks one fragment according to a string extra and places it in the activity's content view.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.HomeFragment;
import app.ui.MoreFragment;
import app.ui.VoiceFragment;

/**
 * Shows the commands ("1"), voice ("2") or setup guide ("3") screen named by the "type" extra.
 */
public class siri_MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // Any other value, or no extra at all, falls back to HomeFragment.
        Fragment fragment = "2".equals(type) ? new VoiceFragment() : "3".equals(type) ? new MoreFragment() : new HomeFragment();
        // replace on android.R.id.content needs no layout of its own, and it swaps out any
        // fragment already in that container.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
