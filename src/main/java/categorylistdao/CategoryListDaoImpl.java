/*
 * Implements CategoryListDao over RoomDatabase. An insertion adapter writes new rows, a shared
 * prepared UPDATE flips the fav flag, and two reads list starred commands and count one command's
 * starred rows. Both writes run inside a transaction. Every method closes cursors and releases
 * statements in finally, so pooled objects go back to Room even when a step throws.
 */
package categorylistdao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListTable;

import data.CommandItem;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListDaoImpl implements CategoryListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<siri_CategoryListTable> __insertionAdapterOfSiriCategoryListTable;

  /**
   * A single compiled UPDATE reused across calls: acquire hands it out and release returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfToggleFavorite;

  public CategoryListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiriCategoryListTable = new EntityInsertionAdapter<siri_CategoryListTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL so the database generates the key. OR ABORT fails
        // the insert on a constraint violation.
        return "INSERT OR ABORT INTO `siri_CategoryListTable` (`Id`,`display_name`,`value`,`fav`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, siri_CategoryListTable value) {
        stmt.bindLong(1, value.Id);
        if (value.display_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.display_name);
        }
        if (value.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.value);
        }
        // fav is bound as a number. toggleFavorite's 1 - fav only alternates between 0 and 1 when
        // the stored value is one of them; a 2 would become -1.
        stmt.bindLong(4, value.fav);
      }
    };
    this.__preparedStmtOfToggleFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE siri_CategoryListTable SET fav = 1 - fav WHERE value = ?";
      }
    };
  }

  @Override
  public void insert(final siri_CategoryListTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiriCategoryListTable.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int toggleFavorite(final String value) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is free again whether or not the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfToggleFavorite.acquire();
    if (value == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, value);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. Every row holding this value is flipped, and 0 means
      // no row holds it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfToggleFavorite.release(_stmt);
    }
  }

  @Override
  public List<CommandItem> getFavorites() {
    // Starred commands come back in Id order.
    final String _sql = "SELECT value AS text, display_name AS category FROM siri_CategoryListTable WHERE fav = 1 ORDER BY Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<CommandItem> _result = new ArrayList<CommandItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommandItem _item = new CommandItem();
        _item.text = _cursor.getString(_cursorIndexOfText);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countFavorite(final String value) {
    // A null value binds NULL, and value = NULL is never true, so the count is then 0.
    final String _sql = "SELECT COUNT(*) FROM siri_CategoryListTable WHERE value = ? AND fav = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (value == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row; the else branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
