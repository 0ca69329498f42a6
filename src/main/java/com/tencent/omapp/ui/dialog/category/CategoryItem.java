package com.tencent.omapp.ui.dialog.category;

/**
 * One category of the publish screens: its id (stored as the article's category) and its label.
 */
public class CategoryItem {
    public int id;
    public String name;
}
