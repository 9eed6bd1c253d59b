/*
 * Screen that takes spoken text, sends it for translation and lists the result, with a selectable
 * country shown as a flag and a name. onCreateView wires the views and ads, plus an observer that
 * rebuilds the list adapter on each change. The country row and the microphone button first pass
 * through an interstitial ad step, whose follow-up action starts another activity for a result.
 * onActivityResult then either translates the recognised speech or stores the picked country. The
 * binding, view model and country fields are shared between these steps, so onActivityResult
 * relies on onCreateView having run.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.views.VoiceFragmentBinding;

import com.blongho.country_data.World;
import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_traslator.siri_CountryListActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_utils.siri_WrapContentLinearLayoutManager;

import helpers.AdHelper;

import translator.TranslateRequest;
import translator.TranslatorViewModel;

import adapter.CountryAdapter;

import java.util.ArrayList;
import java.util.List;

public class VoiceFragment extends Fragment {

    public VoiceFragmentBinding binding;
    public TranslatorViewModel translatorViewModel;
    /**
     * Defaults used until the country picker returns; countryCode feeds World.getFlagOf and
     * countryName the label, both at view creation and after a pick.
     */
    public String countryName="India";
    public String countryCode="in";

    public VoiceFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VoiceFragmentBinding.inflate(inflater,container,false);
        AdHelper.showBannerAd(getActivity(), binding.bannerLayout);
        AdHelper.showNativeAd(getActivity(), binding.nativeLayout);

        // Built directly rather than through a provider, so each view creation gets a new instance
        // bound to the fragment's activity.
        translatorViewModel=new TranslatorViewModel(getActivity());
        binding.rcyList.setHasFixedSize(true);
        binding.rcyList.setLayoutManager(new siri_WrapContentLinearLayoutManager(getActivity()));

        binding.imgRoundflag.setImageResource(World.getFlagOf(countryCode));
        // Calling toString on a String returns the same text, so countryName must not be null here
        // or in the picker branch below.
        binding.tvCoutryname.setText(countryName.toString());

        // The observer is tied to the fragment's view, so it goes with the view. Each change
        // builds a fresh adapter from the new list.
        translatorViewModel.getListsLiveDataLiveData().observe(getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public void onChanged(List translatorList) {
                CountryAdapter countryAdapter=new CountryAdapter(getActivity(),translatorList);
                binding.rcyList.setAdapter(countryAdapter);
            }
        });
        // Both clicks go through AdHelper.showInterstitialThen, and the follow-up actions start
        // activities whose results come back to onActivityResult.
        binding.rlCountry.setOnClickListener(new CountryClickListener(this));

        binding.imgVoiceapp.setOnClickListener(new SpeechClickListener(this));

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        return binding.getRoot();
    }


    /**
     * Index of the top recognition match; recogniser results are ordered from most to least
     * likely.
     */
    public static final int FIRST_RESULT = 0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 comes from SpeechLauncher and 2908 from CountryPickerCallback.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && null != data) {
            // Reached only for code 100 with RESULT_OK and a non-null intent; cancelled or unknown
            // requests fall through both branches unchanged. The list must hold at least one
            // entry, since the first one is read.
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            TranslateRequest translateRequest = new TranslateRequest();
            translateRequest.setText(result.get(FIRST_RESULT));
            translatorViewModel.translate (translateRequest);
            // The view's earlier observer gives way to this one, so one observer stays.
            translatorViewModel.getListsLiveDataLiveData().removeObservers(getViewLifecycleOwner());
            // Same handler as in onCreateView: every new list value replaces the recycler's
            // adapter.
            translatorViewModel.getListsLiveDataLiveData().observe(getViewLifecycleOwner(), new Observer<List>() {
                @Override
                public void onChanged(List translatorList) {
                    CountryAdapter countryAdapter=new CountryAdapter(getActivity(),translatorList);
                    binding.rcyList.setAdapter(countryAdapter);
                }
            });
        }else if (requestCode == 2908 && resultCode == Activity.RESULT_OK && null != data) {
            // The picker returns the code under "flag" and the label under "countryname"; the
            // views are refreshed at once because onCreateView only applied the old values.
            countryCode=data.getStringExtra("flag");
            countryName=data.getStringExtra("countryname");
            binding.imgRoundflag.setImageResource(World.getFlagOf(countryCode));
            binding.tvCoutryname.setText(countryName.toString());
        }
    }

    public static final class CountryClickListener implements View.OnClickListener {
        public final VoiceFragment fragment;

        public CountryClickListener(VoiceFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            // Runs CountryPickerCallback after the interstitial step, passing this listener so the
            // callback can reach the fragment.
            AdHelper.showInterstitialThen(fragment.getActivity(), new CountryPickerCallback(this));
        }

        public static final class CountryPickerCallback implements AdHelper.Action {
            public final CountryClickListener listener;

            public CountryPickerCallback(CountryClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                Intent intent=new Intent(listener.fragment.getActivity(), siri_CountryListActivity.class);
                // Started from the fragment rather than its activity, so the result reaches
                // VoiceFragment.onActivityResult with code 2908.
                listener.fragment.startActivityForResult(intent, 2908);
            }
        }
    }

    public static final class SpeechClickListener implements View.OnClickListener {
        /**
         * Holds the fragment; SpeechLauncher reaches it as listener.listener.
         */
        public final VoiceFragment listener;

        public SpeechClickListener(VoiceFragment fragment) {
            listener = fragment;
        }

        @Override
        public void onClick(View view) {
            AdHelper.showInterstitialThen(listener.getActivity(), new SpeechLauncher(this));
        }

        public static final class SpeechLauncher implements AdHelper.Action {
            public final SpeechClickListener listener;

            public SpeechLauncher(SpeechClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

                // Recognition language is always English, whatever country is selected.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,"en");

                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                        listener.listener.getString(R.string.speech_prompt));
                try {
                    // Code 100 routes the recognised text back to onActivityResult.
                    listener.listener.startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(listener.listener.getActivity(),
                            listener.listener.getString(R.string.speech_not_supported),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
