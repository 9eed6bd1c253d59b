/*
 * Reads and writes the favourites table through CategoryListDao. isFavorite counts matching rows.
 * toggle runs inside one transaction: it first asks the DAO to toggle an existing row and inserts
 * a new starred row only when no row changed.
 */
package data;

import android.content.Context;

import categorylistdao.CategoryListDao;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListDatabase;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListTable;

/**
 * The starred commands, kept in siri_CategoryListTable. Call it off the main thread.
 */
public class FavoritesStore {
    public final siri_CategoryListDatabase database;
    public final CategoryListDao dao;

    public FavoritesStore(Context context) {
        database = siri_CategoryListDatabase.getInstance(context);
        dao = database.getCategoryListDao();
    }

    /**
     * True when at least one row matches the text; which rows count is decided by the query in
     * CategoryListDao.
     */
    public boolean isFavorite(String text) {
        return dao.countFavorite(text) > 0;
    }

    // Stars the command, or unstars it when it is starred.
    public void toggle(final CommandItem item) {
        // Keeping the toggle attempt and the insert in one transaction stops two toggles from both
        // seeing zero changed rows and inserting the command twice.
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                if (dao.toggleFavorite(item.text) == 0) {
                    siri_CategoryListTable row = new siri_CategoryListTable();
                    row.display_name = item.category;
                    row.value = item.text;
                    // A fresh row starts starred, because it is only created for a command that
                    // had no row to flip.
                    row.fav = 1;
                    dao.insert(row);
                }
            }
        });
    }
}
