package com.tencent.omlib.adapter.entity;

/**
 * A list item that says which of the adapter's item types it is.
 */
public interface MultiItemEntity {
    int getItemType();
}
