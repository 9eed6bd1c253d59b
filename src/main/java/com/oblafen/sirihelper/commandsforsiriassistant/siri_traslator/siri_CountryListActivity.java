/*
 * Country picker started for a result. It lists every country from World in a RecyclerView, each
 * row showing the flag and the name. A tap returns the country's alpha-2 code and name with
 * RESULT_OK and finishes. Back, from the toolbar image or the system key, goes through AdHelper's
 * interstitial step with a FetchAdCloseAdapter as the follow-up.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_traslator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.views.ListLayoutBinding;

import banner.BannerHelper;

import com.blongho.country_data.Country;
import com.blongho.country_data.World;
import com.evtelix.ads.FetchAdCloseAdapter;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;

import java.util.List;

import helpers.AdHelper;

import layouts.ItemViews;

/**
 * Country picker: a tap returns the country's code ("flag") and name ("countryname").
 */
public class siri_CountryListActivity extends Activity {
    /**
     * Loaded once when the activity instance is built; the adapter reads positions straight from
     * this list, so its order is the order on screen.
     */
    public final List<Country> countries = World.getAllCountries();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.siri_activity_list, null);
        setContentView(root);
        ListLayoutBinding binding = new ListLayoutBinding((CircularRevealRelativeLayout) root, root.findViewById(R.id.banner_layout),
                root.findViewById(R.id.img_back), root.findViewById(R.id.rcy_list));
        ((TextView) root.findViewById(R.id.tv_title)).setText(R.string.country_title);
        BannerHelper.loadBanner(this, binding.frame);
        binding.image.setOnClickListener(v -> onBackPressed());
        // Without a layout manager the RecyclerView lays out no rows at all.
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new CountryRowAdapter());
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour; super.onBackPressed is never called, so leaving the
        // screen is left to the FetchAdCloseAdapter that runs after the interstitial step.
        AdHelper.showInterstitialThen(this, new FetchAdCloseAdapter(this));
    }

    /**
     * An inner class rather than a static one, so it can read countries and call setResult and
     * finish on the enclosing activity.
     */
    public final class CountryRowAdapter extends RecyclerView.Adapter<CountryRowHolder> {
        @Override
        public int getItemCount() {
            return countries.size();
        }

        @Override
        public CountryRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row's LinearLayout serves as both root and container in ItemViews; attachToRoot
            // false leaves adding the row to the RecyclerView.
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.siri_item_command, parent, false);
            return new CountryRowHolder(new ItemViews(row, row.findViewById(R.id.iv_icon), row, row.findViewById(R.id.tv_name)));
        }

        @Override
        public void onBindViewHolder(CountryRowHolder holder, int position) {
            // Holders are reused, so each bind resets the icon, the label and the click listener
            // for the new position.
            Country country = countries.get(position);
            ((ImageView) holder.views.icon).setImageResource(country.getFlagResource());
            ((TextView) holder.views.label).setText(country.getName());
            holder.itemView.setOnClickListener(v -> {
                // The caller reads the extras "flag" and "countryname"; the flag extra carries the
                // two-letter code, not an image.
                setResult(RESULT_OK, new Intent().putExtra("flag", country.getAlpha2()).putExtra("countryname", country.getName()));
                finish();
            });
        }
    }

    /**
     * views.root becomes the holder's itemView, which the adapter uses as the click target.
     */
    public static final class CountryRowHolder extends RecyclerView.ViewHolder {
        public final ItemViews views;

        public CountryRowHolder(ItemViews views) {
            super(views.root);
            this.views = views;
        }
    }
}
