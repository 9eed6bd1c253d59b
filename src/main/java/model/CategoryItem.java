/*
 * Row type for the category list that ItemRepository.loadItems returns.
 */
package model;

/**
 * A row of the category list: the category's name and the asset path of its icon.
 */
public class CategoryItem {
    public String name;
    public String iconPath;
}
