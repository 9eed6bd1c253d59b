/*
 * Plain pair of command text and category that the command lists use and FavoritesStore.toggle
 * stores.
 */
package data;

/**
 * A command of a category (or of the favourites) and the category it belongs to.
 */
public class CommandItem {
    public String text;
    public String category;
}
