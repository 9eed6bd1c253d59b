/*
 * Room entity for the command catalogue: ItemRepository fills it from commands.json with one row
 * per command, repeating the category's name and icon on every row.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_category;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One command of the catalogue: name is its category, image the category's asset icon. The
 * Favorite category has a single row with no command.
 */
@Entity
public class siri_CategoryTable {
    @PrimaryKey(autoGenerate = true)
    public int Id;
    public String name;
    public String display_name;
    public String image;
    public String command;
}
