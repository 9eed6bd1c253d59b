package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category;

import c1.i_2;

import categorydao.CategoryDao;

/**
 * Abstract database exposing the category DAO; the concrete subclass supplies the schema.
 */
public abstract class siri_CategoryDatabase extends i_2 {
    public abstract CategoryDao getCategoryDao();
    /**
     * Static, so one slot is shared by every caller in the process; it has no lock or volatile.
     */
    public static siri_CategoryDatabase instance;
}
