/*
 * Second list screen, built from the bundled setup.json asset: each JSON object becomes a
 * SetupItem of its title and steps, shown through a SetupAdapter wrapped in a BannerAdapter.
 * Reading and parsing run synchronously inside onCreateView. The settings button opens the
 * settings activity once BannerHelper.showThen reports done, and the back button forwards to
 * onBackPressed.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.views.MoreBinding;

import banner.BannerAdapter;
import banner.BannerHelper;

import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import setup.SetupAdapter;
import setup.SetupItem;

import android.content.Intent;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_setting.siri_SettingActivity;

public class MoreFragment extends Fragment {
    public MoreBinding binding;
    public final ArrayList<SetupItem> items = new ArrayList<>();
    public SetupAdapter adapter;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.siri_fragment_more, container, false);
        // id tracks the view being looked up, so the exception at the end names the first missing
        // one.
        int id = R.id.banner_layout;
        FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_layout);
        if (bannerLayout != null) {
            id = R.id.img_back;
            ShapeableImageView btnBackImg = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_back);
            if (btnBackImg != null) {
                id = R.id.img_setting;
                ShapeableImageView btnSettingImg = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_setting);
                if (btnSettingImg != null) {
                    id = R.id.rcy_list;
                    RecyclerView rcyList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcy_list);
                    if (rcyList != null) {
                        id = R.id.topbar;
                        RelativeLayout topbar = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.topbar);
                        if (topbar != null) {
                            // The inflated root is cast to RelativeLayout; topbar must exist but
                            // is not stored in the binding.
                            MoreBinding binding = new MoreBinding((RelativeLayout) view,
                                    bannerLayout,
                                    btnBackImg,
                                    btnSettingImg,
                                    rcyList);
                            this.binding = binding;
                            BannerHelper.loadBanner(requireActivity(), bannerLayout);
                            ArrayList<SetupItem> myItems = this.items;
                            // Cleared first because items belongs to the fragment and outlives the
                            // view, so a recreated view would otherwise append the list again.
                            myItems.clear();
                            binding.rcyList.setHasFixedSize(true);
                            try {
                                JSONArray jArr = new JSONArray(readSetupJson(requireActivity()));
                                int i = 0;
                                while (i < jArr.length()) {
                                    JSONObject object = jArr.getJSONObject(i);
                                    // type, icon and background are read but their values dropped;
                                    // getString throws JSONException for an absent key, which
                                    // lands in the catch below.
                                    object.getString("type");
                                    String title = object.getString("title");
                                    object.getString("icon");
                                    object.getString("background");
                                    String steps = object.getString("steps");
                                    myItems.add(new SetupItem(title, steps));
                                    i++;
                                }
                                // Reached only when every object parsed; the field keeps the
                                // SetupAdapter and the local BannerAdapter below shadows it.
                                adapter = new SetupAdapter(requireActivity(), myItems);
                                BannerAdapter.Config config = BannerAdapter.Builder.of(requireActivity(), adapter).config;
                                config.interval = 6;
                                BannerAdapter adapter = new BannerAdapter(config);
                                binding.rcyList.setAdapter(adapter);
                                LinearLayoutManager lm = new LinearLayoutManager(requireActivity());
                                binding.rcyList.setLayoutManager(lm);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                            binding.imgSetting.setOnClickListener(new MoreSettingsClickListener(this));
                            binding.imgBack.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    requireActivity().onBackPressed();
                                }
                            });
                            return binding.root;
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Reads the whole asset into one String: the buffer is sized from available(), filled by one
     * read call, and decoded with the platform default charset. An open or read failure propagates
     * as IOException.
     */
    public static String readSetupJson(FragmentActivity activity) throws IOException{
        String json;
        InputStream is = activity.getAssets().open("setup.json");
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        json = new String(buffer);
        return json;
    }

    public final class MoreSettingsClickListener implements View.OnClickListener {
        public final MoreFragment fragment;
        public MoreSettingsClickListener(MoreFragment fragment) {
            this.fragment = fragment;
        }
        /**
         * Inner class of the listener, reaching the fragment through the enclosing instance rather
         * than a field of its own.
         */
        public final class MoreOpenSettingsAction implements BannerHelper.DoneListener {
            @Override
            public final void onDone() {
                fragment.startActivity(new Intent(fragment.requireActivity(), siri_SettingActivity.class));
            }
        }
        @Override
        public final void onClick(View view) {
            // Settings open only after BannerHelper.showThen calls onDone.
            BannerHelper.showThen(fragment.requireActivity(), new MoreOpenSettingsAction());
        }
    }
}
