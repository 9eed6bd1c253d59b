/*
 * Reuses the shared list layout, wraps its views in ListLayoutBinding, and shows the title passed
 * in the intent. The commands for the intent's name are read from ItemRepository on a background
 * thread. The adapter is set on the UI thread afterwards, so the list stays empty until the query
 * returns.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_category;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.command.BackClickListener;
import app.command.CommandListAdapter;
import app.views.ListLayoutBinding;

import banner.BannerHelper;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;

import data.CommandItem;
import data.ItemRepository;

import java.util.ArrayList;

/**
 * The commands of the category named by "name" ("" for the favourites), titled by "topbarname".
 */
public class siri_CategoryDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated without a parent and then cast to CircularRevealRelativeLayout, so
        // the layout's top element must be of that type.
        View root = getLayoutInflater().inflate(R.layout.siri_activity_list, null);
        setContentView(root);
        ListLayoutBinding binding = new ListLayoutBinding((CircularRevealRelativeLayout) root, root.findViewById(R.id.banner_layout),
                root.findViewById(R.id.img_back), root.findViewById(R.id.rcy_list));
        ((TextView) root.findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("topbarname"));
        BannerHelper.loadBanner(this, binding.frame);
        binding.image.setOnClickListener(new BackClickListener(this));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        ItemRepository repository = new ItemRepository(this);
        // A missing extra gives null here, and that null is passed to loadCommands unchanged.
        String name = getIntent().getStringExtra("name");
        // AsyncTask.execute runs the read on AsyncTask's serial executor. The RecyclerView is
        // touched only back on the UI thread through runOnUiThread.
        AsyncTask.execute(() -> {
            ArrayList<CommandItem> commands = repository.loadCommands(name);
            runOnUiThread(() -> binding.list.setAdapter(new CommandListAdapter(this, commands)));
        });
    }
}
