/*
 * The setters store the data, the selected item and the listener, and return the picker for
 * chaining. create turns the stored list into a ListDialog, so everything must be set before it is
 * called.
 */
package com.tencent.omapp.ui.dialog.category;

import android.content.Context;

import com.tencent.omapp.view.ListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of categories with the selected one checked; a tap closes it and hands the item to
 * the listener.
 */
public class CategoryPicker {
    private List<CategoryItem> data = new ArrayList<>();
    private CategoryItem selected;
    private CategorySelectListener listener;

    public CategoryPicker setData(List<CategoryItem> data) {
        this.data = data;
        return this;
    }

    public CategoryPicker setSelected(CategoryItem selected) {
        this.selected = selected;
        return this;
    }

    public CategoryPicker setListener(CategorySelectListener listener) {
        this.listener = listener;
        return this;
    }

    public ListDialog create(Context context) {
        ListDialog.ListDialogBuilder builder = new ListDialog.ListDialogBuilder(context, true);
        for (int i = 0; i < data.size(); i++) {
            builder.addItem(data.get(i).name);
            // Rows are matched by id, not by identity, so a different object with the same id
            // still marks the row.
            if (selected != null && selected.id == data.get(i).id) {
                builder.setSelectedIndex(i);
            }
        }
        return builder.setOnItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            // The dialog closes before the listener runs, and a position outside the list, such as
            // -1, only closes it. data is read at tap time, so a setData after create changes what
            // a tap resolves to.
            if (listener != null && position >= 0 && position < data.size()) {
                listener.onSelect(position, data.get(position));
            }
        }).create();
    }
}
