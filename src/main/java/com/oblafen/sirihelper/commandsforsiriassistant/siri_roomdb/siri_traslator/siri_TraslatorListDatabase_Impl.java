package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator;

import android.content.Context;

import c1.g_2;
import c1.i_2;
import c1.j_2;

import traslatorlistdao.TraslatorListDao;
import traslatorlistdao.TraslatorListDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Concrete database for siri_TraslatorListTable. Schema text, expected columns and identity
 * literal must change together.
 */
public final class siri_TraslatorListDatabase_Impl extends siri_TraslatorListDatabase {
  public volatile TraslatorListDaoImpl traslatorListDaoImpl;

  /**
   * Rejects a configuration whose context is null with IllegalArgumentException.
   */
  @Override
  public final g1.c_2 e(c1.a_2 configuration) {
    final j_2 _openCallback = new j_2(configuration, new j_2.a_2(1) {
      @Override
      public final void a(h1.a_2 _db) {
        // Two columns only. IF NOT EXISTS tolerates an existing table, and AUTOINCREMENT ids are
        // not reused after deletes.
        _db.g("CREATE TABLE IF NOT EXISTS `siri_TraslatorListTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT)");
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One row under the fixed id. The literal equals the first string after this callback
        // object; change both or neither.
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4fa67f606be22d8bc1980aa66e30d4e5\")");
      }

      @Override
      public final void b(h1.a_2 _db) {
        // Drops the data table only.
        _db.g("DROP TABLE IF EXISTS `siri_TraslatorListTable`");
      }

      @Override
      public final void d(h1.a_2 _db) {
        // Stored before callbacks run, so they get the same open handle.
        siri_TraslatorListDatabase_Impl.this.a = _db;
        siri_TraslatorListDatabase_Impl.this.g(_db);
        List<i_2.b_2> callbacks = siri_TraslatorListDatabase_Impl.this.g;
        if (callbacks != null) {
          // Size is fixed at loop start. Callbacks added mid-loop are missed, and removals can
          // throw IndexOutOfBoundsException.
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_TraslatorListDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void c() {
        List<i_2.b_2> callbacks = siri_TraslatorListDatabase_Impl.this.g;
        if (callbacks != null) {
          // each registered callback is only null-checked here
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_TraslatorListDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void h(h1.a_2 _db) {
        // Must match the two columns created in a(), or opening throws IllegalStateException
        // below.
        final HashMap<String, e1.c_2.a_2> _columnsSiriTraslatorListTable = new HashMap<String, e1.c_2.a_2>(2);
        _columnsSiriTraslatorListTable.put("Id", new e1.c_2.a_2("Id", 1, "INTEGER", true));
        _columnsSiriTraslatorListTable.put("value", new e1.c_2.a_2("value", 0, "TEXT", false));
        final HashSet _foreignKeysSiriTraslatorListTable = new HashSet<>(0);
        final HashSet _indicesSiriTraslatorListTable = new HashSet<>(0);
        final e1.c_2 _infoSiriTraslatorListTable = new e1.c_2("siri_TraslatorListTable", _columnsSiriTraslatorListTable, _foreignKeysSiriTraslatorListTable, _indicesSiriTraslatorListTable);
        final e1.c_2 _existingSiriTraslatorListTable = e1.c_2.a(_db, "siri_TraslatorListTable");
        if (! _infoSiriTraslatorListTable.equals(_existingSiriTraslatorListTable)) {
          throw new IllegalStateException("Migration didn't properly handle siri_TraslatorListTable(com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListTable).\n"
                  + " Expected:\n" + _infoSiriTraslatorListTable + "\n"
                  + " Found:\n" + _existingSiriTraslatorListTable);
        }
      }
    }, "4fa67f606be22d8bc1980aa66e30d4e5", "ab5b078c765687bb8a17f5529b4c3d52");
    Context context = configuration.b;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final g1.c_2.b_2 _sqliteConfig = new g1.c_2.b_2(context, configuration.c, _openCallback, false);
    final g1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final g_2 d() {
    // Must name the table created in a().
    return new g_2(this, "siri_TraslatorListTable");
  }

  @Override
  public TraslatorListDao getTraslatorListDao() {
    // Double-checked locking on the volatile field yields at most one DAO per database object.
    if (traslatorListDaoImpl != null) {
      return traslatorListDaoImpl;
    } else {
      synchronized(this) {
        if(traslatorListDaoImpl == null) {
          traslatorListDaoImpl = new TraslatorListDaoImpl(this);
        }
        return traslatorListDaoImpl;
      }
    }
  }
}
