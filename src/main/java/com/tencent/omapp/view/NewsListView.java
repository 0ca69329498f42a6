/*
 * Channel news list view exposing channel identity, loading state and items, and switching between
 * error, empty and content states.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.NewData;

import java.util.List;

public interface NewsListView extends BaseListView<NewData> {

    String getChannelName();

    String getChannelId();

    boolean isLoading();

    List<NewData> getNewDataList();

    void showError();

    void showEmpty();

    void showContent();
}
