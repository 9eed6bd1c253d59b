/*
 * Room entity for phrases saved by TranslatorViewModel; an Id of 0 lets the insert pick a new key.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored voice phrase.
 */
@Entity
public class siri_TraslatorListTable {
    @PrimaryKey(autoGenerate = true)
    public int Id;
    public String value;
}
