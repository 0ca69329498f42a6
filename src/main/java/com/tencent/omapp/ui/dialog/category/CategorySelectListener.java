/*
 * Called after the picker closes, with the tapped index and its item.
 */
package com.tencent.omapp.ui.dialog.category;

public interface CategorySelectListener {
    void onSelect(int index, CategoryItem item);
}
