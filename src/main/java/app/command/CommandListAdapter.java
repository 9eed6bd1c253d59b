/*
 * Shows command rows for siri_CategoryDetailsActivity and owns two resources the row helpers
 * share: a FavoritesStore for favorite state and a TextToSpeech engine. Binding a row alternates
 * its background and adds the spoken prefix to the text. It also starts FavoriteIconUpdater on a
 * background thread to tint the favorite button. Finally it attaches FavoriteClickListener and
 * SpeakButtonListener, and both reach back into this adapter's fields.
 */
package app.command;

import android.app.Activity;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.views.RelativeLayoutBinding;

import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryDetailsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import data.CommandItem;
import data.FavoritesStore;

import java.util.List;

public final class CommandListAdapter extends RecyclerView.Adapter {
    public final Activity context;
    public final List<CommandItem> items;
    public final FavoritesStore favoriteStore;
    public final TextToSpeech tts;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public CommandListAdapter(siri_CategoryDetailsActivity context, List items) {
        this.context = context;
        this.items = items;
        // There is one store per adapter, and FavoriteIconUpdater reads it for each bound row.
        favoriteStore = new FavoritesStore(context);
        // The engine starts initializing here; TtsInitListener sets its language only once onInit
        // reports a status other than ERROR.
        tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    public final class CommandViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayoutBinding binding;

        public CommandViewHolder(RelativeLayoutBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(context).inflate(R.layout.siri_item_command_list, parent, false);
        // viewId starts as the favorite button id, so a missing button is the one reported; it
        // switches to tv_command only when the button exists but the text view does not.
        int viewId = R.id.btn_favorite;
        MaterialButton favoriteButton = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.btn_favorite);
        int textViewId = R.id.tv_command;
        if (favoriteButton != null) {
            RelativeLayout secondRoot = (RelativeLayout) inflated;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(inflated, R.id.tv_command);
            if (textView != null) {
                // The inflated root is passed both as the root and as secondRoot.
                RelativeLayoutBinding rlb = new RelativeLayoutBinding(secondRoot, favoriteButton, secondRoot, textView);
                return new CommandViewHolder(rlb);
            } else {
                viewId = textViewId;
            }
        }
        // For example, a layout without tv_command throws "Missing required view with ID: "
        // followed by that id's full resource name.
        String missingId = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommandViewHolder holder = (CommandViewHolder) viewHolder;
        // Background
        if (position % 2 == 0) {
            // Even positions get siri_round_bg_btn_tob and odd ones get siri_round_bg_btn_bot, the
            // reverse of CategoryAdapter's pattern.
            holder.binding.secondRoot.setBackgroundResource(R.drawable.siri_round_bg_btn_tob);
        } else {
            holder.binding.secondRoot.setBackgroundResource(R.drawable.siri_round_bg_btn_bot);
        }
        // Favorite Icon
        AsyncTask.execute(new FavoriteIconUpdater(this, position, holder));
        // Text
        String text = items.get(position).text.replace("\"", "");
        // All double quotes are stripped first, so a stored text of "Set a timer" with its own
        // quotes shows as "Hey Siri , Set a timer" with exactly one pair of outer quotes.
        String textWithHeader = "\"Hey Siri , " + text + "\"";
        holder.binding.textView.setText(textWithHeader);
        // Favorite Listener
        FavoriteClickListener favoriteListener = new FavoriteClickListener(this, position);
        // The favorite button's listener captures the position, not the holder.
        holder.binding.button.setOnClickListener(favoriteListener);
        // Speak Listener
        SpeakButtonListener speakListener = new SpeakButtonListener(this, holder);
        // A tap anywhere on the row speaks that row's displayed text.
        holder.itemView.setOnClickListener(speakListener);
    }
}
