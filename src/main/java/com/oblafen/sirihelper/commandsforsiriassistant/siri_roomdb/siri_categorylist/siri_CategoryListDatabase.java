/*
 * Gives one process-wide Room database stored in siri_categorylist.db. getInstance builds it on
 * the first call from the application context, so the caller's own context is not kept. Room
 * supplies siri_CategoryListDatabase_Impl as the object, and later calls return that same object.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import categorylistdao.CategoryListDao;

public abstract class siri_CategoryListDatabase extends RoomDatabase {
    public abstract CategoryListDao getCategoryListDao();
    /**
     * One static slot is shared process-wide, filled by getInstance under the class lock.
     */
    public static siri_CategoryListDatabase instance;

    public static synchronized siri_CategoryListDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), siri_CategoryListDatabase.class, "siri_categorylist.db").build();
        }
        return instance;
    }
}
