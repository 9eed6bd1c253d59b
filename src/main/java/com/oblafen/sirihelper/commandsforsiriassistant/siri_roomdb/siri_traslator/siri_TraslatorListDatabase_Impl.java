/*
 * Supplies the concrete Room database behind siri_TraslatorListDatabase, with one two-column
 * table, siri_TraslatorListTable. createOpenHelper hands RoomOpenHelper a delegate that creates or
 * drops the table and checks its schema. On each open the delegate records the handle, starts
 * change tracking and notifies callbacks in order. clearAllTables deletes every row and then
 * compacts the file when no outer transaction is open. getTraslatorListDao lazily makes one shared
 * TraslatorListDaoImpl.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import traslatorlistdao.TraslatorListDao;
import traslatorlistdao.TraslatorListDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class siri_TraslatorListDatabase_Impl extends siri_TraslatorListDatabase {
  /**
   * Null until getTraslatorListDao first runs. Volatile so that threads taking the unlocked path
   * see the object complete.
   */
  public volatile TraslatorListDaoImpl traslatorListDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first trailing string is the identity hash RoomOpenHelper expects in
    // room_master_table and must match the value inserted below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Id is required and AUTOINCREMENT, so deleted Ids are not reused; value may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `siri_TraslatorListTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE against the primary key keeps one row, so a repeated run overwrites the hash
        // instead of failing.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4fa67f606be22d8bc1980aa66e30d4e5\")");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `siri_TraslatorListTable`");
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Set before callbacks run, so any callback working through this database sees the handle
        // and tracker in place.
        siri_TraslatorListDatabase_Impl.this.mDatabase = _db;
        siri_TraslatorListDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = siri_TraslatorListDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_TraslatorListDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> callbacks = siri_TraslatorListDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          // each registered callback is told of the new database
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_TraslatorListDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void validateMigration(SupportSQLiteDatabase _db) {
        // Must match the two columns created in createAllTables(), or opening throws IllegalStateException
        // below.
        final HashMap<String, TableInfo.Column> _columnsSiriTraslatorListTable = new HashMap<String, TableInfo.Column>(2);
        // Id is INTEGER, NOT NULL and the first primary key column. value is TEXT, nullable and
        // not in the key.
        _columnsSiriTraslatorListTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsSiriTraslatorListTable.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        // No foreign keys or indices are expected, so adding one to the table also means adding it
        // here.
        final HashSet _foreignKeysSiriTraslatorListTable = new HashSet<>(0);
        final HashSet _indicesSiriTraslatorListTable = new HashSet<>(0);
        final TableInfo _infoSiriTraslatorListTable = new TableInfo("siri_TraslatorListTable", _columnsSiriTraslatorListTable, _foreignKeysSiriTraslatorListTable, _indicesSiriTraslatorListTable);
        final TableInfo _existingSiriTraslatorListTable = TableInfo.read(_db, "siri_TraslatorListTable");
        if (! _infoSiriTraslatorListTable.equals(_existingSiriTraslatorListTable)) {
          throw new IllegalStateException("Migration didn't properly handle siri_TraslatorListTable(com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListTable).\n"
                  + " Expected:\n" + _infoSiriTraslatorListTable + "\n"
                  + " Found:\n" + _existingSiriTraslatorListTable);
        }
      }
    }, "4fa67f606be22d8bc1980aa66e30d4e5", "ab5b078c765687bb8a17f5529b4c3d52");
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
    // Must name the table created in createAllTables().
    return new InvalidationTracker(this, "siri_TraslatorListTable");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since what follows blocks
    // on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete sits in a transaction. Unless setTransactionSuccessful is reached,
      // endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `siri_TraslatorListTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This is in finally, so the WAL checkpoint runs even after a failed delete. The cursor is
      // closed right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skips VACUUM while an outer transaction is still open, since SQLite rejects it there.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TraslatorListDao getTraslatorListDao() {
    if (traslatorListDaoImpl != null) {
      return traslatorListDaoImpl;
    } else {
      synchronized(this) {
        // Second check under the lock, so two threads passing the first check together still
        // produce one TraslatorListDaoImpl.
        if(traslatorListDaoImpl == null) {
          traslatorListDaoImpl = new TraslatorListDaoImpl(this);
        }
        return traslatorListDaoImpl;
      }
    }
  }
}
