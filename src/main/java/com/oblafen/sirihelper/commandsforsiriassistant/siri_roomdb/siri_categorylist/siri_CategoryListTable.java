/*
 * Room entity behind FavoritesStore; toggle inserts a row with fav 1 only when
 * CategoryListDao.toggleFavorite changes no existing row for that command.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_categorylist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A command that has been starred: display_name is its category, value the command text and fav
 * 1 while it is a favourite, 0 once unstarred.
 */
@Entity
public class siri_CategoryListTable {
    @PrimaryKey(autoGenerate = true)
    public int Id;
    public String display_name;
    public String value;
    public int fav;
}
