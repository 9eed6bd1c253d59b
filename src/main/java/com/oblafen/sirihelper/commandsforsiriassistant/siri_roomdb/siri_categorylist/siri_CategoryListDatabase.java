package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist;

import c1.i_2;

import categorylistdao.CategoryListDao;

/**
 * Abstract database exposing the category-list DAO.
 */
public abstract class siri_CategoryListDatabase extends i_2 {
    public abstract CategoryListDao getCategoryListDao();
    /**
     * One static slot is shared process-wide, with no lock or volatile.
     */
    public static siri_CategoryListDatabase instance;
}
