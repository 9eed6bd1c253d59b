/*
 * Binds a list of stored phrase rows to RecyclerView rows. Each row shows the phrase text, a flag
 * taken from the country code of an attached VoiceFragment, a speak button and a delete button.
 * One TextToSpeech engine is created with the adapter and switched to UK English once it reports
 * it is ready; every row speaks through it. Delete goes through TranslatorViewModel and then
 * removes the same object from the list the adapter was given, so the caller's list shrinks as
 * well.
 */
package adapter;

import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.VoiceFragment;
import app.views.SiriItemBinding;

import com.blongho.country_data.World;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListTable;

import java.util.List;
import java.util.Locale;

import translator.TranslatorViewModel;

/**
 * One row per stored phrase: the picked country's flag, the phrase, speak and delete.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.PhraseViewHolder> {
    public final FragmentActivity activity;
    public final List<siri_TraslatorListTable> items;
    public final TranslatorViewModel viewModel;
    public TextToSpeech tts;

    public CountryAdapter(FragmentActivity activity, List items) {
        this.activity = activity;
        this.items = items;
        viewModel = new TranslatorViewModel(activity);
        // The init listener runs after the constructor has assigned tts, so the field is set when
        // it is read here. On ERROR, setLanguage is skipped.
        tts = new TextToSpeech(activity, status -> {
            if (status != TextToSpeech.ERROR) {
                tts.setLanguage(Locale.UK);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhraseViewHolder(SiriItemBinding.inflate(activity.getLayoutInflater(), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder holder, int position) {
        siri_TraslatorListTable item = items.get(position);
        holder.binding.textView.setText(item.value);
        // Every attached VoiceFragment is checked, so if there are several, the last one in the
        // manager's list sets the flag. If there are none, the flag view keeps whatever image it
        // already had, which can be one left over from a recycled row.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VoiceFragment) {
                holder.binding.flagView.setImageResource(World.getFlagOf(((VoiceFragment) fragment).countryCode));
            }
        }
        // QUEUE_FLUSH drops anything still being spoken, so the tapped phrase starts at once.
        holder.binding.voiceView.setOnClickListener(v -> tts.speak(item.value, TextToSpeech.QUEUE_FLUSH, null, null));
        // The captured item object is deleted, not a position, so the right row goes even if
        // positions have moved since binding. notifyDataSetChanged redraws every row because no
        // single index is reported.
        holder.binding.imageDelete.setOnClickListener(v -> {
            viewModel.delete(item);
            items.remove(item);
            notifyDataSetChanged();
        });
    }

    public static final class PhraseViewHolder extends RecyclerView.ViewHolder {
        public final SiriItemBinding binding;

        public PhraseViewHolder(SiriItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
