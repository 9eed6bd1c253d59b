/*
 * Room DAO for the phrase table: all rows ordered by Id, plus single-row insert and delete, where
 * delete matches on Id.
 */
package traslatorlistdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListTable;

import java.util.List;

@Dao
public interface TraslatorListDao {
    @Query("SELECT * FROM siri_TraslatorListTable ORDER BY Id")
    List<siri_TraslatorListTable> getAll();

    @Insert
    void insert(siri_TraslatorListTable item);

    @Delete
    void delete(siri_TraslatorListTable item);
}
