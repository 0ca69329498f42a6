package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.CatalogInfo;
import com.tencent.omapp.model.entity.CategorySelectInfo;

import java.util.List;

/**
 * The two-level category picker: the main categories are its paged list, the sub categories of the
 * chosen one a second list. Raw like the list base that CatalogActivity extends.
 */
public interface CatalogView extends PullRefreshListView {

    void setCatalogs(List<CatalogInfo> catalogList);

    CategorySelectInfo getSelectedCategory();

    List<CatalogInfo> getCatalogs();
}
