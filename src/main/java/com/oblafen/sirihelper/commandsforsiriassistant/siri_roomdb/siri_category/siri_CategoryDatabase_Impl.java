/*
 * Supplies the concrete Room database behind siri_CategoryDatabase, which holds one table,
 * siri_CategoryTable. createOpenHelper wraps a delegate in a RoomOpenHelper. That delegate creates
 * and drops the table and checks its schema. On each open it records the handle, starts change
 * tracking and notifies registered callbacks. clearAllTables empties the table, and getCategoryDao
 * lazily builds one CategoryDaoImpl per database object, which all threads share.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import categorydao.CategoryDao;
import categorydao.CategoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Concrete database for siri_CategoryTable. The CREATE text, the expected columns in validateMigration() and the
 * identity literal must change together.
 */
public final class siri_CategoryDatabase_Impl extends siri_CategoryDatabase {
  /**
   * Volatile so that threads reading it without the lock see the DAO fully built once
   * getCategoryDao has published it inside the lock. It stays null until first requested.
   */
  public volatile CategoryDaoImpl categoryDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. RoomOpenHelper compares the stored identity_hash with the first of the two
    // strings closing this constructor when an existing file is opened, so that string must equal
    // the value inserted in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the Id of deleted rows. Only Id is NOT NULL, so
        // name, display_name, image and command may each be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `siri_CategoryTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `display_name` TEXT, `image` TEXT, `command` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the primary key keeps a single row, so running this again
        // overwrites the stored hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e18052412264eb45b5e96c7afd89d941\")");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `siri_CategoryTable`");
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The handle and the invalidation tracker are set up before any user callback runs, so a
        // callback that works through this database finds it ready.
        siri_CategoryDatabase_Impl.this.mDatabase = _db;
        siri_CategoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = siri_CategoryDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          // _size is taken once, so a callback added while the loop runs is not visited.
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> callbacks = siri_CategoryDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          // each registered callback is told of the new database
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void validateMigration(SupportSQLiteDatabase _db) {
        // These entries must mirror the CREATE statement in createAllTables(). Any column added or changed there
        // has to be matched here, or opening throws below.
        final HashMap<String, TableInfo.Column> _columnsSiriCategoryTable = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, declared type, NOT NULL flag and primary key position. Id is the
        // only required column and the first key column.
        _columnsSiriCategoryTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsSiriCategoryTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSiriCategoryTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
        _columnsSiriCategoryTable.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsSiriCategoryTable.put("command", new TableInfo.Column("command", "TEXT", false, 0));
        // Empty sets mean no foreign keys or indices are expected. Adding either to the table
        // requires listing it here too.
        final HashSet _foreignKeysSiriCategoryTable = new HashSet<>(0);
        final HashSet _indicesSiriCategoryTable = new HashSet<>(0);
        final TableInfo _infoSiriCategoryTable = new TableInfo("siri_CategoryTable", _columnsSiriCategoryTable, _foreignKeysSiriCategoryTable, _indicesSiriCategoryTable);
        final TableInfo _existingSiriCategoryTable = TableInfo.read(_db, "siri_CategoryTable");
        if (! _infoSiriCategoryTable.equals(_existingSiriCategoryTable)) {
          throw new IllegalStateException("Migration didn't properly handle siri_CategoryTable(com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category.siri_CategoryTable).\n"
                  + " Expected:\n" + _infoSiriCategoryTable + "\n"
                  + " Found:\n" + _existingSiriCategoryTable);
        }
      }
    }, "e18052412264eb45b5e96c7afd89d941", "a2c1ae6da39e41d414e8c1f3225f5e97");
    Context context = configuration.context;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Table name must match the one created in createAllTables().
    return new InvalidationTracker(this, "siri_CategoryTable");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database allows main-thread queries, because the
    // delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `siri_CategoryTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the log is checkpointed and the cursor closed whether or not the
      // delete succeeded.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    // Unlocked fast path once the DAO exists. The second null check inside the lock means two
    // threads racing on the first call still create only one CategoryDaoImpl.
    if (categoryDaoImpl != null) {
      return categoryDaoImpl;
    } else {
      synchronized(this) {
        if(categoryDaoImpl == null) {
          categoryDaoImpl = new CategoryDaoImpl(this);
        }
        return categoryDaoImpl;
      }
    }
  }
}
