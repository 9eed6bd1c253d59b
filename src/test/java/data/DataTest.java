/*
 * Robolectric tests of the app's Room storage and the screens built on it. They cover the category
 * catalogue and its commands, starring a command from the category details list, storing and
 * deleting a translator phrase, and each database's fresh schema. Database work runs on
 * AsyncTask's executor, so every read goes through bg, which waits for earlier queued work and
 * then lets main-thread posts land. The three databases sit in static fields, so close shuts them
 * and clears the fields after every test.
 */
package data;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.command.CommandListAdapter;

import com.google.android.material.button.MaterialButton;
import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_category.siri_CategoryDetailsActivity;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category.siri_CategoryDatabase;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListDatabase;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListDatabase;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListTable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import model.CategoryItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import translator.TranslateRequest;
import translator.TranslatorViewModel;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * Robolectric's application, used as the context for the repositories, stores and intents.
     */
    final Application app = RuntimeEnvironment.getApplication();

    // Runs c behind the work already queued on AsyncTask's serial executor, then idles the main looper.
    public static <T> T bg(Callable<T> c) throws Exception {
        FutureTask<T> f = new FutureTask<>(c);
        // AsyncTask.execute uses the serial executor, so f starts only after tasks queued earlier
        // have finished; bg(() -> 0) therefore works as a barrier for that work.
        AsyncTask.execute(f);
        // A task still running after ten seconds fails the test with TimeoutException; an
        // exception thrown by c comes back wrapped in ExecutionException.
        T t = f.get(10, TimeUnit.SECONDS);
        // Idling after the wait runs what the finished work posted to the main thread, so LiveData
        // values and list updates are in place when bg returns.
        shadowOf(Looper.getMainLooper()).idle();
        return t;
    }

    @After
    public void close() {
        closeDatabases();
    }

    // The instance slots are static and outlive a test.
    public static void closeDatabases() {
        // Null entries are databases this test never opened; nulling the fields afterwards keeps a
        // later getInstance from handing back a closed database.
        for (RoomDatabase db : new RoomDatabase[] {siri_CategoryDatabase.instance,
                siri_CategoryListDatabase.instance, siri_TraslatorListDatabase.instance}) {
            if (db != null) db.close();
        }
        siri_CategoryDatabase.instance = null;
        siri_CategoryListDatabase.instance = null;
        siri_TraslatorListDatabase.instance = null;
    }

    @Test
    public void categoriesFavoriteFirstAndCommandsByName() throws Exception {
        ItemRepository repo = new ItemRepository(app);
        // loadItems puts Favorite first; the size check needs at least two real categories after
        // it.
        List<CategoryItem> items = bg(repo::loadItems);
        assertEquals("Favorite", items.get(0).name);
        assertTrue(items.size() > 2);
        for (CategoryItem item : items.subList(1, items.size())) {
            // Opening and closing each icon proves the path exists in assets; a missing file
            // throws and fails the test.
            app.getAssets().open(item.iconPath).close();
            List<CommandItem> commands = bg(() -> repo.loadCommands(item.name));
            assertFalse(item.name, commands.isEmpty());
            // The catalogue fills the table once.
            assertEquals(commands.size(), bg(() -> repo.loadCommands(item.name)).size());
            for (CommandItem command : commands) {
                assertEquals(item.name, command.category);
                assertNotNull(command.text);
            }
        }
        // The empty name selects favourites, as the next test shows; a fresh database has none
        // starred, so the list is empty.
        assertTrue(bg(() -> repo.loadCommands("")).isEmpty());
    }

    @Test
    public void starTogglesFavourite() throws Exception {
        Intent intent = new Intent(app, siri_CategoryDetailsActivity.class)
                .putExtra("name", "Weather").putExtra("topbarname", "Weather");
        // setup() takes the activity through create, start and resume, which starts its command
        // load.
        siri_CategoryDetailsActivity activity = Robolectric.buildActivity(siri_CategoryDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcy_list);
        // Two rounds let the queued load finish, and also any work it queued in turn after the
        // main looper ran, before the adapter's items are read.
        bg(() -> 0);
        bg(() -> 0);
        // "What's the weather like today?": the quote must reach SQL as a bound value.
        String text = ((CommandListAdapter) list.getAdapter()).items.get(0).text;
        ItemRepository repo = new ItemRepository(app);
        FavoritesStore store = new FavoritesStore(app);
        // The first round clicks the star on and the second clicks it off again; on holds the
        // state expected after each click.
        for (boolean on : new boolean[] {true, false}) {
            MaterialButton star = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_favorite);
            star.performClick();
            bg(() -> 0);
            bg(() -> 0);
            // FavoritesStore looks the command up by its text, so this checks that the stored flag
            // followed the click.
            assertEquals(on, bg(() -> store.isFavorite(text)));
            List<CommandItem> favourites = bg(() -> repo.loadCommands(""));
            // Only this one command may be a favourite; after the second click none are left.
            assertEquals(on ? 1 : 0, favourites.size());
            if (on) assertEquals(text, favourites.get(0).text);
            star = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_favorite);
            // A starred command's icon is tinted R.color.unselect and an unstarred one's
            // R.color.select.
            assertEquals(app.getColor(on ? R.color.unselect : R.color.select), star.getIconTint().getDefaultColor());
        }
    }

    @Test
    public void storedPhraseListedUntilDeleted() throws Exception {
        // A plain FragmentActivity is enough to build TranslatorViewModel without any app screen.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TranslatorViewModel model = new TranslatorViewModel(activity);
        TranslateRequest request = new TranslateRequest();
        request.setText("What's the time");
        // translate stores the phrase in the background; bg waits for the insert and idles, so the
        // LiveData already holds the new list.
        model.translate(request);
        bg(() -> 0);
        // getValue reads the current list with no observer attached.
        List<siri_TraslatorListTable> phrases = model.getListsLiveDataLiveData().getValue();
        assertEquals(1, phrases.size());
        assertEquals("What's the time", phrases.get(0).value);
        model.delete(phrases.get(0));
        bg(() -> 0);
        assertTrue(model.getListsLiveDataLiveData().getValue().isEmpty());
    }

    // Room 2.1.0 validates only on migration, so each fresh file's schema is checked here.
    @Test
    public void freshDatabasesMatchTheirSchemas() throws Exception {
        // getInstance builds each database; its file is created and opened only on first use
        // below.
        RoomDatabase[] dbs = {siri_CategoryDatabase.getInstance(app),
                siri_CategoryListDatabase.getInstance(app), siri_TraslatorListDatabase.getInstance(app)};
        for (RoomDatabase db : dbs) {
            // getWritableDatabase creates the file and runs Room's open callback, off the main
            // thread.
            SupportSQLiteDatabase sql = bg(() -> db.getOpenHelper().getWritableDatabase());
            // Room's open-helper callback and its delegate are reached by field name; if Room
            // renames either field, getDeclaredField throws NoSuchFieldException and the test
            // fails.
            Object helper = field(db.getOpenHelper(), "callback");
            Object delegate = field(helper, "mDelegate");
            // validateMigration compares the opened tables with the schema Room generated and
            // throws on a mismatch, which invoke rethrows as InvocationTargetException;
            // setAccessible allows the call when the delegate's class is not public.
            Method validate = delegate.getClass().getMethod("validateMigration", SupportSQLiteDatabase.class);
            validate.setAccessible(true);
            validate.invoke(delegate, sql);
        }
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class and not its superclasses.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
