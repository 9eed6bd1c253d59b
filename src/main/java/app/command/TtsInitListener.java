/*
 * Sets the adapter's TextToSpeech language to UK English once the engine reports initialization;
 * on ERROR the language is left unset.
 */
package app.command;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final CommandListAdapter adapter;

    public TtsInitListener(CommandListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            this.adapter.tts.setLanguage(Locale.UK);
        }
    }
}
