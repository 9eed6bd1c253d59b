package app.command;

import android.speech.tts.TextToSpeech;
import android.view.View;

// Speaks the command when the item is clicked
public final class SpeakButtonListener implements View.OnClickListener {
    public final CommandListAdapter parent;
    public final CommandListAdapter.CommandViewHolder holder;

    public SpeakButtonListener(CommandListAdapter parent, CommandListAdapter.CommandViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Speaks the text as shown, prefix and quotes included; QUEUE_FLUSH cuts off
        // earlier speech.
        parent.tts.speak(holder.binding.textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
    }
}
