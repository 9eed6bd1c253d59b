/*
 * Builds the category screen from CategoryBinding and sets its title, banner and back button. It
 * then starts CategoryListLoader on a background thread and hands it the whole activity. Back,
 * from the image or from the system, runs through ActionGate with CategoryFinishAction instead of
 * finishing directly.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_category;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.command.CategoryFinishAction;
import app.command.CategoryListLoader;
import app.views.CategoryBinding;

import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.R;

import data.ItemRepository;

import gate.ActionGate;

/**
 * The category list as a screen of its own; leaving it goes through the ad step.
 */
public class siri_CategoryActivity extends FragmentActivity {
    public ItemRepository repository;
    public CategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.title.setText(R.string.commands_title);
        BannerHelper.loadBanner(this, binding.bannerLayout);
        // The back image calls onBackPressed, so both back paths pass through the same gate.
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Assigned before the loader starts, because the loader receives this activity and can
        // read its fields.
        repository = new ItemRepository(this);
        AsyncTask.execute(new CategoryListLoader(this));
    }

    @Override
    public void onBackPressed() {
        ActionGate.proceed(this, new CategoryFinishAction(this));
    }
}
