package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist;

import android.content.Context;

import c1.g_2;
import c1.i_2;
import c1.j_2;

import categorylistdao.CategoryListDao;
import categorylistdao.CategoryListDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Concrete database for siri_CategoryListTable. Keep the CREATE text, the expected columns and the
 * identity literal in step.
 */
public final class siri_CategoryListDatabase_Impl extends siri_CategoryListDatabase {
  public volatile CategoryListDaoImpl categoryListDaoImpl;

  /**
   * A null context in the configuration throws IllegalArgumentException before the helper is
   * created.
   */
  @Override
  public final g1.c_2 e(c1.a_2 configuration) {
    final j_2 _openCallback = new j_2(configuration, new j_2.a_2(1) {
      @Override
      public final void a(h1.a_2 _db) {
        // fav is NOT NULL, so an insert that leaves it out fails. IF NOT EXISTS makes a rerun on
        // an existing file harmless.
        _db.g("CREATE TABLE IF NOT EXISTS `siri_CategoryListTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `value` TEXT, `fav` INTEGER NOT NULL)");
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE leaves one row under the fixed id. The literal must match the first
        // string after this callback object.
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"299e6007d1e5c9f0362ac467d1bdc1ee\")");
      }

      @Override
      public final void b(h1.a_2 _db) {
        // Only the data table is dropped; room_master_table stays.
        _db.g("DROP TABLE IF EXISTS `siri_CategoryListTable`");
      }

      @Override
      public final void d(h1.a_2 _db) {
        // The handle is stored before the registered callbacks are given it.
        siri_CategoryListDatabase_Impl.this.a = _db;
        siri_CategoryListDatabase_Impl.this.g(_db);
        List<i_2.b_2> callbacks = siri_CategoryListDatabase_Impl.this.g;
        if (callbacks != null) {
          // Size is captured once, so callbacks added during the loop are not run, and removals
          // can throw IndexOutOfBoundsException.
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryListDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void c() {
        List<i_2.b_2> callbacks = siri_CategoryListDatabase_Impl.this.g;
        if (callbacks != null) {
          // each registered callback is only null-checked here
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryListDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void h(h1.a_2 _db) {
        // Must list the same four columns as the CREATE statement. A mismatch makes the equality
        // check below throw IllegalStateException on open.
        final HashMap<String, e1.c_2.a_2> _columnsSiriCategoryListTable = new HashMap<String, e1.c_2.a_2>(4);
        _columnsSiriCategoryListTable.put("Id", new e1.c_2.a_2("Id", 1, "INTEGER", true));
        _columnsSiriCategoryListTable.put("display_name", new e1.c_2.a_2("display_name", 0, "TEXT", false));
        _columnsSiriCategoryListTable.put("value", new e1.c_2.a_2("value", 0, "TEXT", false));
        // Mirrors the NOT NULL on fav in the CREATE statement.
        _columnsSiriCategoryListTable.put("fav", new e1.c_2.a_2("fav", 0, "INTEGER", true));
        final HashSet _foreignKeysSiriCategoryListTable = new HashSet<>(0);
        final HashSet _indicesSiriCategoryListTable = new HashSet<>(0);
        final e1.c_2 _infoSiriCategoryListTable = new e1.c_2("siri_CategoryListTable", _columnsSiriCategoryListTable, _foreignKeysSiriCategoryListTable, _indicesSiriCategoryListTable);
        final e1.c_2 _existingSiriCategoryListTable = e1.c_2.a(_db, "siri_CategoryListTable");
        if (! _infoSiriCategoryListTable.equals(_existingSiriCategoryListTable)) {
          throw new IllegalStateException("Migration didn't properly handle siri_CategoryListTable(com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist.siri_CategoryListTable).\n"
                  + " Expected:\n" + _infoSiriCategoryListTable + "\n"
                  + " Found:\n" + _existingSiriCategoryListTable);
        }
      }
    }, "299e6007d1e5c9f0362ac467d1bdc1ee", "00f2bf2ccd4779b3e7a1132225b1d552");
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
    // Table name must match the created table.
    return new g_2(this, "siri_CategoryListTable");
  }

  @Override
  public CategoryListDao getCategoryListDao() {
    // The volatile read skips the lock once set. The second check under the lock keeps concurrent
    // callers to a single instance.
    if (categoryListDaoImpl != null) {
      return categoryListDaoImpl;
    } else {
      synchronized(this) {
        if(categoryListDaoImpl == null) {
          categoryListDaoImpl = new CategoryListDaoImpl(this);
        }
        return categoryListDaoImpl;
      }
    }
  }
}
