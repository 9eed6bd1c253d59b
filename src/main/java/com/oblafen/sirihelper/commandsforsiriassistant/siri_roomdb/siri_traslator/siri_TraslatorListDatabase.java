package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator;

import c1.i_2;

import traslatorlistdao.TraslatorListDao;

/**
 * Abstract database exposing the translator-list DAO.
 */
public abstract class siri_TraslatorListDatabase extends i_2 {
    public abstract TraslatorListDao getTraslatorListDao();
    /**
     * A static slot shared process-wide, with no lock or volatile.
     */
    public static siri_TraslatorListDatabase instance;
}
