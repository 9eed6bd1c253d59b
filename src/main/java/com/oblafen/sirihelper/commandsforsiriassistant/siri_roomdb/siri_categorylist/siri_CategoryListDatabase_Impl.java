/*
 * Supplies the concrete Room database behind siri_CategoryListDatabase, which holds the single
 * table siri_CategoryListTable. The RoomOpenHelper delegate built in createOpenHelper creates and
 * drops that table and checks its shape. On each open it stores the handle, starts change tracking
 * and then notifies callbacks. clearAllTables empties the table off the main thread, and
 * getCategoryListDao hands out one lazily built CategoryListDaoImpl.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import categorylistdao.CategoryListDao;
import categorylistdao.CategoryListDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The table definition in createAllTables, the expected columns in validateMigration and the hash
 * both inserted into room_master_table and passed to RoomOpenHelper have to be edited together.
 */
public final class siri_CategoryListDatabase_Impl extends siri_CategoryListDatabase {
  /**
   * Read without locking in getCategoryListDao. Volatile makes the object built under the lock
   * visible to other threads in complete form.
   */
  public volatile CategoryListDaoImpl categoryListDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 of the schema. RoomOpenHelper checks the stored identity_hash against the first
    // trailing string, which matches the value inserted in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Id and fav are NOT NULL, so each inserted row must give fav a value, while display_name
        // and value may be null. AUTOINCREMENT keeps deleted Ids from being reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `siri_CategoryListTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `value` TEXT, `fav` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"299e6007d1e5c9f0362ac467d1bdc1ee\")");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `siri_CategoryListTable`");
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The handle and tracker are ready before user callbacks run, so callbacks may use the
        // database.
        siri_CategoryListDatabase_Impl.this.mDatabase = _db;
        siri_CategoryListDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = siri_CategoryListDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryListDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> callbacks = siri_CategoryListDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          // each registered callback is told of the new database
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryListDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void validateMigration(SupportSQLiteDatabase _db) {
        // One entry per column, each giving name, type, NOT NULL flag and primary key position.
        // fav is expected to be NOT NULL like Id, but only Id is part of the key.
        final HashMap<String, TableInfo.Column> _columnsSiriCategoryListTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSiriCategoryListTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsSiriCategoryListTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
        _columnsSiriCategoryListTable.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsSiriCategoryListTable.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0));
        final HashSet _foreignKeysSiriCategoryListTable = new HashSet<>(0);
        final HashSet _indicesSiriCategoryListTable = new HashSet<>(0);
        final TableInfo _infoSiriCategoryListTable = new TableInfo("siri_CategoryListTable", _columnsSiriCategoryListTable, _foreignKeysSiriCategoryListTable, _indicesSiriCategoryListTable);
        // The schema read from the file must equal the expected one in name, columns, foreign keys
        // and indices. Otherwise opening stops with the exception below.
        final TableInfo _existingSiriCategoryListTable = TableInfo.read(_db, "siri_CategoryListTable");
        if (! _infoSiriCategoryListTable.equals(_existingSiriCategoryListTable)) {
          throw new IllegalStateException("Migration didn't properly handle siri_CategoryListTable(com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListTable).\n"
                  + " Expected:\n" + _infoSiriCategoryListTable + "\n"
                  + " Found:\n" + _existingSiriCategoryListTable);
        }
      }
    }, "299e6007d1e5c9f0362ac467d1bdc1ee", "00f2bf2ccd4779b3e7a1132225b1d552");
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
    return new InvalidationTracker(this, "siri_CategoryListTable");
  }

  @Override
  public void clearAllTables() {
    // Blocking work follows, so this throws on the main thread unless main-thread queries are
    // allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached. If the delete throws,
      // endTransaction in finally rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `siri_CategoryListTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it runs only when no outer transaction
      // remains open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CategoryListDao getCategoryListDao() {
    if (categoryListDaoImpl != null) {
      return categoryListDaoImpl;
    } else {
      synchronized(this) {
        // Checked again under the lock so that concurrent first calls create just one
        // CategoryListDaoImpl.
        if(categoryListDaoImpl == null) {
          categoryListDaoImpl = new CategoryListDaoImpl(this);
        }
        return categoryListDaoImpl;
      }
    }
  }
}
