/*
 * Describes one catalog entry that can nest, since each entry may hold a list of child entries of
 * its own type and so form a tree. Each entry also carries an id, a local id, a parent id and a
 * selection flag. There are accessors only; no method here builds or walks the tree.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class CatalogInfo {
    private String catalog;
    private int id;
    private int localId;
    private int parentId;
    /**
     * Starts false, and only setSelect changes it.
     */
    private boolean isSelect = false;
    /**
     * Null until setSubCatList is called, so callers must check for null before iterating. The
     * setter keeps the given list by reference, so later changes to that list show up here.
     */
    private List<CatalogInfo> subCatList;

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public String getCatalog() {
        return this.catalog;
    }

    /**
     * 获取频道在本地的标识ID
     */
    public int getLocalId() {
        return this.localId;
    }

    /**
     * 设置频道在本地的标识ID
     */
    public void setLocalId(int localId) {
        this.localId = localId;
    }

    /**
     * 获取频道父级ID
     */
    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public List<CatalogInfo> getSubCatList() {
        return subCatList;
    }

    public void setSubCatList(List<CatalogInfo> subCatList) {
        this.subCatList = subCatList;
    }
}
