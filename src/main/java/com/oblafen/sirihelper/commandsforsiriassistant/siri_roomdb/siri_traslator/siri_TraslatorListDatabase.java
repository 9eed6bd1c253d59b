/*
 * Keeps a single process-wide Room database in siri_traslator.db. getInstance builds it on first
 * use from the application context, which Room returns as siri_TraslatorListDatabase_Impl, and
 * every later call returns that same object.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import traslatorlistdao.TraslatorListDao;

public abstract class siri_TraslatorListDatabase extends RoomDatabase {
    public abstract TraslatorListDao getTraslatorListDao();
    /**
     * A static slot shared process-wide, filled by getInstance under the class lock.
     */
    public static siri_TraslatorListDatabase instance;

    public static synchronized siri_TraslatorListDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), siri_TraslatorListDatabase.class, "siri_traslator.db").build();
        }
        return instance;
    }
}
