/*
 * Home screen fragment: it inflates its layout, binds the required child views, loads a banner,
 * and fills a list with repository items on a background thread, with the category adapter wrapped
 * in a BannerAdapter. The settings button waits for BannerHelper.showThen before starting the
 * settings activity, and the back button forwards to the activity's onBackPressed. The binding and
 * repository are created in onCreateView and used later by the loading runnable and the listeners.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.command.CategoryAdapter;
import app.views.HomeBinding;

import banner.BannerAdapter;
import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

import data.ItemRepository;

import java.util.ArrayList;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_setting.siri_SettingActivity;
import android.content.Intent;

public class HomeFragment extends Fragment {
    public HomeBinding binding;
    public ItemRepository repository;
    public ArrayList items = new ArrayList<>();
    public CategoryAdapter adapter;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.siri_fragment_home, container, false);
        // id always holds the view being looked up, so if a lookup fails the exception below names
        // that view; for example, a missing img_setting leaves id at R.id.img_setting.
        int id = R.id.banner_layout;
        CircularRevealFrameLayout revealFrameLayout = (CircularRevealFrameLayout) ViewBindings.findChildViewById(view, R.id.banner_layout);
        if (revealFrameLayout != null) {
            id = R.id.img_back;
            ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_back);
            if (imgBack != null) {
                id = R.id.img_setting;
                ShapeableImageView imgSetting = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_setting);
                if (imgSetting != null) {
                    id = R.id.rcy_list;
                    RecyclerView rcyList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcy_list);
                    if (rcyList != null) {
                        id = R.id.topbar;
                        CircularRevealRelativeLayout revealRelativeLayout = (CircularRevealRelativeLayout) ViewBindings.findChildViewById(view, R.id.topbar);
                        if (revealRelativeLayout != null) {
                            // The inflated root is cast to CircularRevealRelativeLayout, so the
                            // layout's root must be that type; the topbar is only checked to exist
                            // and is not kept in the binding.
                            HomeBinding binding = new HomeBinding((CircularRevealRelativeLayout) view, revealFrameLayout, imgBack, imgSetting, rcyList);
                            this.binding = binding;
                            // BannerHelper gets the host activity and the banner_layout frame
                            // before the list is set up.
                            BannerHelper.loadBanner(requireActivity(), revealFrameLayout);
                            repository = new ItemRepository(requireActivity());
                            binding.rcyList.setHasFixedSize(true);
                            // Items are loaded on AsyncTask's executor. Until this runnable runs,
                            // items is still the initial empty list and adapter is null.
                            // The activity is taken here, as the fragment may have left it by the
                            // time the items are loaded.
                            FragmentActivity activity = requireActivity();
                            AsyncTask.execute(new Runnable() {
                                @Override
                                public final void run() {
                                    items = repository.loadItems();
                                    // The views are set up back on the main thread.
                                    activity.runOnUiThread(() -> {
                                    // The field keeps the CategoryAdapter, while the local adapter
                                    // below, which shadows it, is the BannerAdapter wrapper given
                                    // to the RecyclerView.
                                    adapter = new CategoryAdapter(activity, items);
                                    BannerAdapter.Config config = BannerAdapter.Builder.of(activity, adapter).config;
                                    // interval is set on the builder's config before the
                                    // BannerAdapter is built from it.
                                    config.interval = 6;
                                    BannerAdapter adapter = new BannerAdapter(config);
                                    HomeFragment.this.binding.rcyList.setAdapter(adapter);
                                    LinearLayoutManager lm = new LinearLayoutManager(activity);
                                    HomeFragment.this.binding.rcyList.setLayoutManager(lm);
                                    });
                                }
                            });
                            binding.imgSetting.setOnClickListener(new HomeSettingsClickListener(this));
                            binding.imgBack.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    // The back icon defers to the host activity's back handling.
                                    requireActivity().onBackPressed();
                                }
                            });
                            return binding.root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the id
        // into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    /**
     * Inner listener that holds its fragment in a field; the click runs BannerHelper's step, and
     * settings open only from HomeOpenSettingsAction.onDone.
     */
    public final class HomeSettingsClickListener implements View.OnClickListener {
        public final HomeFragment fragment;
        public HomeSettingsClickListener(HomeFragment fragment) {
            this.fragment = fragment;
        }
        public final class HomeOpenSettingsAction implements BannerHelper.DoneListener {
            public final HomeSettingsClickListener clickListener;
            public HomeOpenSettingsAction(HomeSettingsClickListener clickListener) {
                this.clickListener = clickListener;
            }
            @Override
            public final void onDone() {
                // requireActivity is read when onDone fires, so the fragment must still be
                // attached at that moment.
                clickListener.fragment.startActivity(new Intent(clickListener.fragment.requireActivity(), siri_SettingActivity.class));
            }
        }
        @Override
        public final void onClick(View view) {
            BannerHelper.showThen(fragment.requireActivity(), new HomeOpenSettingsAction(this));
        }
    }
}
