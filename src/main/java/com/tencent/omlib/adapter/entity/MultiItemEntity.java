package com.tencent.omlib.adapter.entity;

import app.tree.ItemTyped;

/**
 * A list item that says which of the adapter's item types it is.
 */
public interface MultiItemEntity extends ItemTyped {
    int getItemType();
}
