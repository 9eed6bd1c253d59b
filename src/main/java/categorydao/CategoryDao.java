/*
 * Declares Room queries over siri_CategoryTable, where each row carries a category name and image
 * next to one command. The queries return the distinct categories, one category's commands, a row
 * count, and a bulk insert.
 */
package categorydao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category.siri_CategoryTable;

import data.CommandItem;

import java.util.List;

import model.CategoryItem;

@Dao
public interface CategoryDao {
    // One row per category, in catalogue order, so Favorite (inserted first) leads.
    @Query("SELECT name, image AS iconPath FROM siri_CategoryTable GROUP BY name ORDER BY MIN(Id)")
    List<CategoryItem> getCategories();

    /**
     * Rows whose command is null still count as a category in getCategories but are left out here.
     */
    @Query("SELECT command AS text, display_name AS category FROM siri_CategoryTable WHERE name = :name AND command IS NOT NULL ORDER BY Id")
    List<CommandItem> getCommands(String name);

    @Query("SELECT COUNT(*) FROM siri_CategoryTable")
    int count();

    @Insert
    void insertAll(List<siri_CategoryTable> rows);
}
