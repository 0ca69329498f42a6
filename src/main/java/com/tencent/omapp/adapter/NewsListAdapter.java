/*
 * Renders news rows in several layouts. Each NewData's channel code is mapped to a view type, and
 * one item provider is registered per layout, with the channel code, data source and source id
 * passed into the providers.
 */
package com.tencent.omapp.adapter;

import com.tencent.omapp.model.entity.NewData;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.adapter.MultipleItemRvAdapter;

import app.ranking.HotEventProvider;
import app.ranking.TopNewsProvider;
import app.ranking.NormalNewsProvider;
import app.ranking.HotVideoItemProvider;
import app.ranking.NewsAdapterListener;

import java.util.List;

/**
 * 新闻列表适配器
 *
 */

public class NewsListAdapter extends MultipleItemRvAdapter<NewData, BaseViewHolder> implements NewsAdapterListener {

    //频道code
    private int channelCode;

    private String dataSource;

    private String sourceId;

    //接口回调
    private NewsAdapterListener listener;

    public NewsListAdapter(int channelCode, List<NewData> data, String dataSource, String sourceId) {
        super(data);
        this.channelCode = channelCode;
        this.dataSource = dataSource;
        this.sourceId = sourceId;
        // The fields are set first, so any code finishInitialize() runs reads the channel code,
        // data source and source id already in place.
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        // HotEventProvider receives this adapter as its NewsAdapterListener.
        mProviderDelegate.registerProvider(new HotEventProvider(channelCode, this));
        mProviderDelegate.registerProvider(new NormalNewsProvider(channelCode));
        // TopNewsProvider is given 3011, the same value getViewType returns for rank "01" in
        // channel 3000.
        mProviderDelegate.registerProvider(new TopNewsProvider(channelCode, 3011));
        mProviderDelegate.registerProvider(new HotVideoItemProvider(channelCode, dataSource, sourceId));
    }

    @Override
    protected int getViewType(NewData data) {
        int type;
        // Switches on the item's own channelCode, not the adapter's. For example, 3000 with rank
        // "01" gives 3011, 3000 with any other rank gives 301, and an unlisted code such as 2000
        // falls back to 101, the same as 1000.
        switch (data.channelCode) {
            case 1000:
                type = 101;
                break;
            case 3000:
                if ("01".equals(data.getStrRank())) {
                    type = 3011;
                } else {
                    type = 301;
                }
                break;
            case 4000:
                type = 401;
                break;

            default:
                type = 101;
                break;
        }
        return type;
    }

    public void setListener(NewsAdapterListener listener) {
        this.listener = listener;
    }

}
