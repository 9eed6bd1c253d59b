package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category;

import android.content.Context;

import c1.g_2;
import c1.i_2;
import c1.j_2;

import categorydao.CategoryDao;
import categorydao.CategoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Concrete database for siri_CategoryTable. The CREATE text, the expected columns in h() and the
 * identity literal must change together.
 */
public final class siri_CategoryDatabase_Impl extends siri_CategoryDatabase {
  public volatile CategoryDaoImpl categoryDaoImpl;

  /**
   * Throws IllegalArgumentException when the configuration's context is null, before any helper is
   * built.
   */
  @Override
  public final g1.c_2 e(c1.a_2 configuration) {
    final j_2 _openCallback = new j_2(configuration, new j_2.a_2(1) {
      @Override
      public final void a(h1.a_2 _db) {
        // IF NOT EXISTS lets this run against a file that already has the table. AUTOINCREMENT
        // keeps ids of deleted rows from being reused.
        _db.g("CREATE TABLE IF NOT EXISTS `siri_CategoryTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `display_name` TEXT, `image` TEXT, `command` TEXT)");
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id. The literal must equal the
        // first string passed after this callback object.
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e18052412264eb45b5e96c7afd89d941\")");
      }

      @Override
      public final void b(h1.a_2 _db) {
        // Drops only the data table; room_master_table is left in place.
        _db.g("DROP TABLE IF EXISTS `siri_CategoryTable`");
      }

      @Override
      public final void d(h1.a_2 _db) {
        // The handle is stored before the registered callbacks receive it.
        siri_CategoryDatabase_Impl.this.a = _db;
        siri_CategoryDatabase_Impl.this.g(_db);
        List<i_2.b_2> callbacks = siri_CategoryDatabase_Impl.this.g;
        if (callbacks != null) {
          // Size is read once. Callbacks added during the loop are skipped, and shrinking the list
          // mid-loop makes get throw IndexOutOfBoundsException.
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void c() {
        List<i_2.b_2> callbacks = siri_CategoryDatabase_Impl.this.g;
        if (callbacks != null) {
          // each registered callback is only null-checked here
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            siri_CategoryDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void h(h1.a_2 _db) {
        // These entries must mirror the CREATE statement in a(). Any column added or changed there
        // has to be matched here, or opening throws below.
        final HashMap<String, e1.c_2.a_2> _columnsSiriCategoryTable = new HashMap<String, e1.c_2.a_2>(5);
        _columnsSiriCategoryTable.put("Id", new e1.c_2.a_2("Id", 1, "INTEGER", true));
        _columnsSiriCategoryTable.put("name", new e1.c_2.a_2("name", 0, "TEXT", false));
        _columnsSiriCategoryTable.put("display_name", new e1.c_2.a_2("display_name", 0, "TEXT", false));
        _columnsSiriCategoryTable.put("image", new e1.c_2.a_2("image", 0, "TEXT", false));
        _columnsSiriCategoryTable.put("command", new e1.c_2.a_2("command", 0, "TEXT", false));
        final HashSet _foreignKeysSiriCategoryTable = new HashSet<>(0);
        final HashSet _indicesSiriCategoryTable = new HashSet<>(0);
        final e1.c_2 _infoSiriCategoryTable = new e1.c_2("siri_CategoryTable", _columnsSiriCategoryTable, _foreignKeysSiriCategoryTable, _indicesSiriCategoryTable);
        // Compared with the table as found in the file. No foreign keys or indices are expected,
        // so adding either to the schema needs them added here too.
        final e1.c_2 _existingSiriCategoryTable = e1.c_2.a(_db, "siri_CategoryTable");
        if (! _infoSiriCategoryTable.equals(_existingSiriCategoryTable)) {
          throw new IllegalStateException("Migration didn't properly handle siri_CategoryTable(com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category.siri_CategoryTable).\n"
                  + " Expected:\n" + _infoSiriCategoryTable + "\n"
                  + " Found:\n" + _existingSiriCategoryTable);
        }
      }
    }, "e18052412264eb45b5e96c7afd89d941", "a2c1ae6da39e41d414e8c1f3225f5e97");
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
    // Table name must match the one created in a().
    return new g_2(this, "siri_CategoryTable");
  }

  @Override
  public CategoryDao getCategoryDao() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO, and
    // the lock ensures only one is created per database object.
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
