/*
 * Implements CategoryDao directly against RoomDatabase. Reads acquire a RoomSQLiteQuery, run it,
 * and copy each cursor row into a new CategoryItem or CommandItem by column index. Inserts go
 * through one EntityInsertionAdapter inside a transaction. Every method first asserts it is not
 * inside a suspending transaction. Each read closes its cursor and releases its statement in
 * finally, so both go back to Room even when a step throws.
 */
package categorydao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category.siri_CategoryTable;

import data.CommandItem;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;

public final class CategoryDaoImpl implements CategoryDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insertAll call.
   */
  private final EntityInsertionAdapter<siri_CategoryTable> __insertionAdapterOfSiriCategoryTable;

  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiriCategoryTable = new EntityInsertionAdapter<siri_CategoryTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL, which lets the database generate the key. OR
        // ABORT makes any constraint violation fail the statement.
        return "INSERT OR ABORT INTO `siri_CategoryTable` (`Id`,`name`,`display_name`,`image`,`command`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, siri_CategoryTable value) {
        // Parameters are bound in the column order of the query above: Id, name, display_name,
        // image, command.
        stmt.bindLong(1, value.Id);
        bindText(stmt, 2, value.name);
        bindText(stmt, 3, value.display_name);
        bindText(stmt, 4, value.image);
        bindText(stmt, 5, value.command);
      }
    };
  }

  /**
   * Maps a Java null to SQL NULL, because bindString does not accept null.
   */
  static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final List<siri_CategoryTable> rows) {
    __db.assertNotSuspendingTransaction();
    // The whole list is one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiriCategoryTable.insert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryItem> getCategories() {
    // GROUP BY name with ORDER BY MIN(Id) places each category at the position of its first
    // inserted row. image is a bare column, so SQLite takes it from one row of the group, which
    // need not be the first.
    final String _sql = "SELECT name, image AS iconPath FROM siri_CategoryTable GROUP BY name ORDER BY MIN(Id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails if an alias is missing, so the AS names in the SQL must match
      // these strings.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
      // Sized from the cursor's row count. An empty result gives an empty list, never null.
      final List<CategoryItem> _result = new ArrayList<CategoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryItem _item = new CategoryItem();
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.iconPath = _cursor.getString(_cursorIndexOfIconPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommandItem> getCommands(final String name) {
    final String _sql = "SELECT command AS text, display_name AS category FROM siri_CategoryTable WHERE name = ? AND command IS NOT NULL ORDER BY Id";
    // One argument slot is acquired and bound next. A null name binds NULL, and because name =
    // NULL is never true in SQL, the result is then empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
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
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM siri_CategoryTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
