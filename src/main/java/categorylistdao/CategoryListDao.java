/*
 * Declares Room access to siri_CategoryListTable, whose numeric fav column marks a stored command
 * as starred when it is 1. The queries list starred commands, count one command's starred rows,
 * flip the flag, and insert a row.
 */
package categorylistdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListTable;

import data.CommandItem;

import java.util.List;

@Dao
public interface CategoryListDao {
    @Query("SELECT value AS text, display_name AS category FROM siri_CategoryListTable WHERE fav = 1 ORDER BY Id")
    List<CommandItem> getFavorites();

    /**
     * A result above 0 means the command is currently starred.
     */
    @Query("SELECT COUNT(*) FROM siri_CategoryListTable WHERE value = :value AND fav = 1")
    int countFavorite(String value);

    // Flips fav of the command's row; 0 when the command was never starred.
    @Query("UPDATE siri_CategoryListTable SET fav = 1 - fav WHERE value = :value")
    int toggleFavorite(String value);

    @Insert
    void insert(siri_CategoryListTable item);
}
