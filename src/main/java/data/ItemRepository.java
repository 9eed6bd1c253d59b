/*
 * Serves the category list and each category's commands from siri_CategoryDatabase, and the
 * favourites from the separate siri_CategoryListDatabase. Before reading categories or commands,
 * fill seeds the category table from the asset catalogue inside a transaction, and only when the
 * table is empty, so later calls just query. An empty category name skips fill and goes straight
 * to the favourites.
 */
package data;

import android.content.Context;

import categorydao.CategoryDao;
import categorylistdao.CategoryListDao;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category.siri_CategoryDatabase;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category.siri_CategoryTable;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Categories and their commands. Every call queries the database, so call it off the main thread.
 */
public class ItemRepository {
    // The command catalogue in assets; it fills siri_CategoryTable the first time it is read.
    public static final String CATALOGUE = "commands.json";

    public final Context context;
    public final siri_CategoryDatabase database;
    public final CategoryDao categoryDao;
    public final CategoryListDao categoryListDao;

    public ItemRepository(Context context) {
        this.context = context;
        database = siri_CategoryDatabase.getInstance(context);
        categoryDao = database.getCategoryDao();
        // Favourites live in a different database, so they come from that database's DAO and not
        // from categoryDao.
        categoryListDao = siri_CategoryListDatabase.getInstance(context).getCategoryListDao();
    }

    // Favorite comes first.
    public ArrayList<CategoryItem> loadItems() {
        fill();
        return new ArrayList<>(categoryDao.getCategories());
    }

    // An empty name stands for the favourites.
    public ArrayList<CommandItem> loadCommands(String name) {
        if (name.isEmpty()) {
            // Favourites never read the catalogue table, so this path neither needs nor triggers
            // the seeding.
            return new ArrayList<>(categoryListDao.getFavorites());
        }
        fill();
        return new ArrayList<>(categoryDao.getCommands(name));
    }

    private void fill() {
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                // Checking the count inside the transaction stops two first calls from both seeing
                // an empty table and inserting the catalogue twice.
                if (categoryDao.count() == 0) {
                    categoryDao.insertAll(readCatalogue());
                }
            }
        });
    }

    /**
     * Reads commands.json in full and turns every category's commands into rows. For example, a
     * category with three commands yields three rows sharing its name and icon, and a category
     * with none yields one row whose command is null.
     */
    private List<siri_CategoryTable> readCatalogue() {
        try (InputStream in = context.getAssets().open(CATALOGUE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream; each chunk of n bytes is appended as it
            // arrives, so the file size is not needed up front.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The root must be a JSON array of objects with "name", "icon" and "commands"; any
            // missing key raises JSONException and stops the load.
            JSONArray categories = new JSONArray(out.toString("UTF-8"));
            List<siri_CategoryTable> rows = new ArrayList<>();
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                JSONArray commands = category.getJSONArray("commands");
                // A category with no commands of its own (Favorite) still gets one row to list it.
                for (int j = 0; j < Math.max(commands.length(), 1); j++) {
                    siri_CategoryTable row = new siri_CategoryTable();
                    row.name = category.getString("name");
                    row.display_name = row.name;
                    row.image = category.getString("icon");
                    // j only reaches commands.length() when the list is empty, so null appears
                    // solely in that single placeholder row.
                    row.command = j < commands.length() ? commands.getString(j) : null;
                    rows.add(row);
                }
            }
            return rows;
        } catch (IOException | JSONException e) {
            // Wrapped as unchecked because Runnable.run cannot throw checked exceptions; the
            // exception leaves fill's transaction without committing, so nothing is inserted.
            throw new IllegalStateException("Cannot read " + CATALOGUE, e);
        }
    }
}
