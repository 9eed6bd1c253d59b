package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import categorydao.CategoryDao;

/**
 * Abstract database exposing the category DAO; the concrete subclass supplies the schema.
 */
public abstract class siri_CategoryDatabase extends RoomDatabase {
    public abstract CategoryDao getCategoryDao();
    /**
     * Static, so one slot is shared by every caller in the process; getInstance fills it under the class lock.
     */
    public static siri_CategoryDatabase instance;

    public static synchronized siri_CategoryDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), siri_CategoryDatabase.class, "siri_category.db").build();
        }
        return instance;
    }
}
