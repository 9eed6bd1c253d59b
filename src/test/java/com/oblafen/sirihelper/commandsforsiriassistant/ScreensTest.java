/*
 * Robolectric end-to-end tests of the app's screens. Each test launches activities with real
 * intents, clicks real views and follows every started intent into the next activity, checking
 * texts, extras, tints and toasts. Background work runs on AsyncTask's serial executor, so launch
 * holds that executor until the activity is set up and the main looper is idle, then settle lets
 * it drain. Ads are switched off before each test and the databases are closed after it. The small
 * helpers at the end keep each tap, follow and row lookup to one line.
 */
package com.oblafen.sirihelper.commandsforsiriassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeFragment;
import app.ui.MoreFragment;
import app.ui.VoiceFragment;

import com.evtelix.ads.Glob;
import com.google.android.material.button.MaterialButton;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryDetailsActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_intro.siri_Intro1Activity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_MainActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_main.siri_ViewActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_setting.siri_SettingActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_thanku.siri_ThankYouActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_traslator.siri_CountryListActivity;

import data.DataTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens as a user drives them: launch, tap the real views, read what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void adsOff() {
        // Ads are off so no ad dialog or delay comes between a tap and the screen it opens.
        Glob.ads_show_in_app = 0;
    }

    @After
    public void closeDatabases() throws Exception {
        // Queued background work finishes first, so nothing is still using a database when it is
        // closed.
        settle();
        DataTest.closeDatabases();
    }

    @Test
    public void introLeadsThroughThankYouToHub() throws Exception {
        Activity intro = launch(siri_Intro1Activity.class, null);
        Activity thanks = follow(tap(intro, R.id.fl_continue), siri_ThankYouActivity.class);
        follow(tap(thanks, R.id.fl_continue), siri_ViewActivity.class);
        // Continuing from the thank-you screen also finishes it.
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void hubButtonsOpenTheirScreens() throws Exception {
        Activity hub = launch(siri_ViewActivity.class, null);
        int[] buttons = {R.id.fl_commands, R.id.btn_voice, R.id.rl_guide};
        // The arrays line up by index: button i opens siri_MainActivity with type i + 1, which
        // decides the fragment placed in android.R.id.content.
        Class<?>[] fragments = {HomeFragment.class, VoiceFragment.class, MoreFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent next = tap(hub, buttons[i]);
            assertEquals(String.valueOf(i + 1), next.getStringExtra("type"));
            siri_MainActivity main = follow(next, siri_MainActivity.class);
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
        }
        follow(tap(hub, R.id.img_setting), siri_SettingActivity.class);
        follow(tap(hub, R.id.tv_settings), siri_SettingActivity.class);
        // The exit button finishes the hub.
        tap(hub, R.id.img_exit);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void categoryRowsOpenTheirCommands() throws Exception {
        Activity home = launch(siri_MainActivity.class, main("1"));
        assertEquals("Favorite", text(row(home, 0), R.id.tv_name));
        Intent favorites = tap(home, row(home, 0));
        // The favourites row passes an empty name. The category rows pass their own name, which
        // the details screen shows as its title.
        assertEquals("", favorites.getStringExtra("name"));
        assertEquals("Favorite", favorites.getStringExtra("topbarname"));
        Intent timers = tap(home, row(home, 1));
        assertEquals("Timers & Alarms", timers.getStringExtra("name"));
        View title = follow(timers, siri_CategoryDetailsActivity.class).findViewById(R.id.tv_title);
        assertEquals("Timers & Alarms", ((TextView) title).getText().toString());
        follow(tap(home, R.id.img_setting), siri_SettingActivity.class);
        tap(home, R.id.img_back);
        assertTrue(home.isFinishing());

        // Left before its list loads, the fragment still gets its list.
        CountDownLatch held = hold();
        // With the background executor held, the fragment's list cannot load before this activity
        // is destroyed.
        ActivityController<siri_MainActivity> left = Robolectric.buildActivity(siri_MainActivity.class, main("1")).setup();
        HomeFragment fragment = (HomeFragment) left.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        left.pause().stop().destroy();
        held.countDown();
        settle();
        // The adapter is still set, even though its activity was destroyed before the list came
        // back.
        assertNotNull(fragment.binding.rcyList.getAdapter());

        Activity categories = launch(siri_CategoryActivity.class, null);
        assertEquals("Favorite", text(row(categories, 0), R.id.tv_name));
        tap(categories, R.id.img_back);
        assertTrue(categories.isFinishing());
    }

    @Test
    public void commandRowsSpeakAndStarFavourites() throws Exception {
        Intent timers = new Intent(RuntimeEnvironment.getApplication(), siri_CategoryDetailsActivity.class)
                .putExtra("name", "Timers & Alarms").putExtra("topbarname", "Timers & Alarms");
        Activity details = launch(siri_CategoryDetailsActivity.class, timers);
        // The row shows the command with its surrounding quote marks, and that same text is what
        // gets spoken.
        String command = "\"Hey Siri , Set a timer for 10 minutes\"";
        assertEquals(command, text(row(details, 0), R.id.tv_command));
        tap(details, row(details, 0));
        assertEquals(command, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // The star starts with the select tint; one tap turns it to unselect and a second tap
        // restores it.
        assertEquals(details.getColor(R.color.select), starTint(details));
        tap(details, row(details, 0).findViewById(R.id.btn_favorite));
        assertEquals(details.getColor(R.color.unselect), starTint(details));
        // A details screen with an empty name lists favourites, and the command is then its first
        // row.
        Activity favorites = launch(siri_CategoryDetailsActivity.class, new Intent(timers).putExtra("name", ""));
        assertEquals(command, text(row(favorites, 0), R.id.tv_command));
        // The first details screen is still alive, so its star can be toggled again after the
        // favourites screen was opened.
        tap(details, row(details, 0).findViewById(R.id.btn_favorite));
        assertEquals(details.getColor(R.color.select), starTint(details));

        tap(details, R.id.img_back);
        assertTrue(details.isFinishing());
    }

    @Test
    public void voiceScreenPicksCountryAndKeepsPhrases() throws Exception {
        siri_MainActivity voice = launch(siri_MainActivity.class, main("2"));
        TextView name = voice.findViewById(R.id.tv_coutryname);
        // India is the country shown before any pick.
        assertEquals("India", name.getText().toString());
        Intent picker = tap(voice, R.id.rl_country);
        assertEquals(siri_CountryListActivity.class.getName(), picker.getComponent().getClassName());
        // receiveResult hands the picker's answer back as if the picker had finished with
        // RESULT_OK.
        shadowOf(voice).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("flag", "de").putExtra("countryname", "Germany"));
        assertEquals("Germany", name.getText().toString());
        ImageView flag = voice.findViewById(R.id.img_roundflag);
        // The flag image follows the flag code, so "de" gives world_flag_de.
        assertEquals(R.drawable.world_flag_de, shadowOf(flag.getDrawable()).getCreatedFromResId());

        Intent speech = tap(voice, R.id.img_voiceapp);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(voice).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Good morning"))));
        // The recognised phrase is stored in the background, so the test settles before its row
        // can be read.
        settle();
        assertEquals("Good morning", text(row(voice, 0), R.id.tv_item));
        tap(voice, row(voice, 0).findViewById(R.id.img_voicespeech));
        assertEquals("Good morning", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        tap(voice, row(voice, 0).findViewById(R.id.img_delete));
        // Deleting the only phrase leaves the list empty.
        assertEquals(0, ((RecyclerView) voice.findViewById(R.id.rcy_list)).getAdapter().getItemCount());

        // With checkActivities on, starting an intent that no activity resolves throws, and the
        // screen reports this with the speech_not_supported toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(voice, R.id.img_voiceapp);
        assertEquals(voice.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setupGuideListsStepsAndSurvivesAMissingFile() throws Exception {
        Activity guide = launch(siri_MainActivity.class, main("3"));
        assertEquals("Turn on Siri", text(row(guide, 0), R.id.tv_title));

        // NoAssetsActivity exposes only framework assets, so setup.json is missing. The list stays
        // empty while the other buttons still work.
        Activity broken = launch(NoAssetsActivity.class, main("3"));
        assertEquals(0, ((RecyclerView) broken.findViewById(R.id.rcy_list)).getChildCount());
        follow(tap(broken, R.id.img_setting), siri_SettingActivity.class);
        tap(broken, R.id.img_back);
        assertTrue(broken.isFinishing());
    }

    @Test
    public void countryPickerReturnsThePick() throws Exception {
        Activity picker = launch(siri_CountryListActivity.class, null);
        assertEquals("Germany", text(row(picker, 1), R.id.tv_name));
        tap(picker, row(picker, 1));
        // A pick ends the picker and returns RESULT_OK with the flag code and the country name as
        // extras.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("de", shadowOf(picker).getResultIntent().getStringExtra("flag"));
        assertEquals("Germany", shadowOf(picker).getResultIntent().getStringExtra("countryname"));

        Activity again = launch(siri_CountryListActivity.class, null);
        tap(again, R.id.img_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void settingsEntriesShareRateOrToast() throws Exception {
        Activity settings = launch(siri_SettingActivity.class, null);
        assertEquals(Intent.ACTION_CHOOSER, tap(settings, R.id.fl_share).getAction());
        assertEquals("market://details?id=" + settings.getPackageName(), tap(settings, R.id.fl_rate).getDataString());
        tap(settings, R.id.rl_privacy);
        tap(settings, R.id.rl_more);
        // Privacy and more each show the same toast, which gives the count of two.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Something Wrong", ShadowToast.getTextOfLatestToast());
    }

    /** The setup screen in a host whose assets lack setup.json. */
    public static class NoAssetsActivity extends siri_MainActivity {
        @Override
        public AssetManager getAssets() {
            // The system Resources carry only framework assets, none of the app's files.
            return Resources.getSystem().getAssets();
        }
    }

    private static Intent main(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), siri_MainActivity.class).putExtra("type", type);
    }

    // The screen is laid out before its background work runs, so a view touched off the main
    // thread fails there.
    private static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        // Holding the executor before setup makes any background task queued during creation wait
        // until the main looper has laid out the screen.
        CountDownLatch held = hold();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        held.countDown();
        settle();
        return activity;
    }

    // Holds AsyncTask's serial executor until the latch opens.
    private static CountDownLatch hold() {
        // The serial executor runs one task at a time, so this blocking task keeps every later one
        // queued. The caller must count the latch down, or the executor stays blocked for the rest
        // of the run.
        CountDownLatch latch = new CountDownLatch(1);
        AsyncTask.execute(() -> {
            try {
                latch.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        return latch;
    }

    private static <T extends Activity> T follow(Intent next, Class<T> type) throws Exception {
        // The intent must name the expected activity before that activity is launched with it.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    private static Intent tap(Activity activity, int id) throws Exception {
        return tap(activity, activity.findViewById(id));
    }

    private static Intent tap(Activity activity, View view) throws Exception {
        // performClick returns true only when the view has a click listener, so a tap on a view
        // without one fails here.
        assertTrue(view.performClick());
        settle();
        // This is null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(Activity activity, int position) {
        // Only laid-out rows have a view holder, so the list must have been launched and settled
        // first.
        return ((RecyclerView) activity.findViewById(R.id.rcy_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View from, int id) {
        return ((TextView) from.findViewById(id)).getText().toString();
    }

    private static int starTint(Activity details) {
        // The star's state is read from the default colour of its icon tint.
        return ((MaterialButton) row(details, 0).findViewById(R.id.btn_favorite)).getIconTint().getDefaultColor();
    }

    // Lets the background tasks (AsyncTask's serial executor) finish and the main thread catch up.
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            DataTest.bg(() -> null);
        }
    }
}
