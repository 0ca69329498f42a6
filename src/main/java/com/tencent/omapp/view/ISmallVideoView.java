package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.NewData;

import java.util.List;

/**
 * The full-screen video feed that SmallVideoPresenter fills: it appends each fetched page after
 * what it already shows (the video that opened it comes first). Raw like the list screen it is.
 */
public interface ISmallVideoView extends PullRefreshListView {

    NewData getCurrentVideo();

    /**
     * hasMore false ends paging; notify true redraws the list at once.
     */
    void appendVideos(List<NewData> videos, boolean hasMore, boolean notify);
}
