/*
 * Room implementation of TraslatorListDao over one RoomDatabase. Two prebuilt adapters bind an
 * entity's fields into the insert and delete statements, and each call runs in its own
 * transaction. getAll turns a cursor over the ordered query into new entities.
 */
package traslatorlistdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListTable;

import java.util.ArrayList;
import java.util.List;

public final class TraslatorListDaoImpl implements TraslatorListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<siri_TraslatorListTable> __insertionAdapterOfSiriTraslatorListTable;

  private final EntityDeletionOrUpdateAdapter<siri_TraslatorListTable> __deletionAdapterOfSiriTraslatorListTable;

  public TraslatorListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiriTraslatorListTable = new EntityInsertionAdapter<siri_TraslatorListTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL, so SQLite assigns the next key; a nonzero Id is
        // inserted as given, and OR ABORT fails the insert when that key already exists.
        return "INSERT OR ABORT INTO `siri_TraslatorListTable` (`Id`,`value`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, siri_TraslatorListTable value) {
        stmt.bindLong(1, value.Id);
        // A null phrase is bound as SQL NULL, so bindString is never handed null.
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    this.__deletionAdapterOfSiriTraslatorListTable = new EntityDeletionOrUpdateAdapter<siri_TraslatorListTable>(__db) {
      @Override
      public String createQuery() {
        // Only Id is matched: the row goes even if its value differs from the entity passed in,
        // and an Id with no row deletes nothing.
        return "DELETE FROM `siri_TraslatorListTable` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, siri_TraslatorListTable value) {
        stmt.bindLong(1, value.Id);
      }
    };
  }

  @Override
  public void insert(final siri_TraslatorListTable item) {
    // Throws when called inside a suspending transaction, which this blocking call cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiriTraslatorListTable.insert(item);
      // Marking success before endTransaction makes it commit; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final siri_TraslatorListTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSiriTraslatorListTable.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<siri_TraslatorListTable> getAll() {
    final String _sql = "SELECT * FROM siri_TraslatorListTable ORDER BY Id";
    // The query has no bind arguments; the pooled statement is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once and reused for every row; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<siri_TraslatorListTable> _result = new ArrayList<siri_TraslatorListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final siri_TraslatorListTable _item = new siri_TraslatorListTable();
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
