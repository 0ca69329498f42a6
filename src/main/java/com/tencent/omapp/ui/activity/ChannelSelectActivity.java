/*
 * Shows a channel picker built from the ChannelDetail list passed in the launch intent, and
 * returns the user's chosen channels to the caller. onCreate reads the extras, then
 * refreshChannelView splits allChannels by follow flag into a "my channel" group and a
 * "recommended" group and hands both to channelView. onCreate also adds a done button to the
 * toolbar. Tapping done maps the titles that channelView reports back to ChannelDetail objects and
 * finishes with them under "CHANNEL_PERSON". selectedChannels is shared by both steps and is
 * cleared before each rebuild.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.Bind;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ChannelDetail;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.view.ChannelView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.presenter.ChannelPresenter;

public class ChannelSelectActivity extends BaseToolbarActivity implements View.OnClickListener {

    @Bind(R.id.view_channel)
    public ChannelView channelView;
    private Button doneButton;
    /**
     * Insertion order is kept, so the "my channel" group, put first, comes before the recommended
     * group.
     */
    private Map<String, ChannelDetail[]> channelGroups = new LinkedHashMap<>();
    private List<ChannelDetail> selectedChannels = new ArrayList<>();
    private List<ChannelDetail> allChannels = new ArrayList<>();
    private int channelCode = 0;
    /**
     * Starts at -1 and rises by one for each non-deletable channel, so it ends as that count minus
     * one before being passed to setFixedChannel.
     */
    private int fixedChannelIndex = -1;

    private void refreshChannelView() {
        if (selectedChannels != null) {
            selectedChannels.clear();
        }
        // Reset so that each refresh counts from scratch: with three non-deletable channels it
        // ends at 2, and with none it stays -1.
        fixedChannelIndex = -1;
        for (ChannelDetail listAll : allChannels) {
            Logger2.debug("ChannelSelectActivity", "listAll = " + listAll.toString());
            // Channels with flag 1 go into the first group and channels with flag 0 go into the
            // recommended group below; any other value lands in neither.
            if (listAll.getIntIsFollowed() == 1) {
                if (selectedChannels != null) {
                    selectedChannels.add(listAll);
                }
            }
            if(listAll.getIntIsDeletable() == 0){
                fixedChannelIndex += 1;
            }
        }
        // An empty group is never put into the map, so with no followed channels only the
        // recommended group is shown.
        if (selectedChannels != null && selectedChannels.size() > 0) {
            ChannelDetail[] chanels =
                    new ChannelDetail[selectedChannels.size()];
            chanels = selectedChannels.toArray(chanels);
            channelGroups.put(getResources().getString(R.string.channel_my_channel),
                    chanels);
        }
        if (allChannels != null && allChannels.size() > 0) {
            List<ChannelDetail> listChannelDetails = new ArrayList<>();
            for (ChannelDetail listChannel : allChannels) {
                if (listChannel.getIntIsFollowed() == 0) {
                    listChannelDetails.add(listChannel);
                }
            }
            if (listChannelDetails.size() > 0) {
                ChannelDetail[] channels = new ChannelDetail[listChannelDetails.size()];
                channels = listChannelDetails.toArray(channels);
                channelGroups.put(getResources().getString(R.string.channel_recommend_channel),
                        channels);
                Logger2.debug("ChannelSelectActivity", "mChannels.size() = " + channelGroups.size());
            }
        }
        if (channelView != null) {
            channelView.setFixedChannel(fixedChannelIndex);
            channelView.setChannels(channelGroups);
            channelView.setChannelNormalBackground(R.drawable.channel_bg_default);
            channelView.setChannelSelectedBackground(R.drawable.channel_bg_selected);
            channelView.setChannelFocusedBackground(R.drawable.channel_bg_hbackground);
        }
    }

    @Override
    public void onClick(View v) {
        // The tracking calls wrap the handler: the before-call runs first, and the two reporting
        // calls run after the logic, even when finish() has been called.
        EventCollector.getInstance().onViewClickedBefore(v);
        if (v.getId() == R.id.toolbar_right_btn) {
            if (channelView != null) {
                String[] stringTitles = channelView.getMyChannel();
                // With no titles the activity finishes without calling setResult, so the caller
                // gets Android's default RESULT_CANCELED and no data.
                if (stringTitles == null || stringTitles.length == 0) {
                    finish();
                } else {
                    selectedChannels.clear();
                    // Order follows the titles from channelView, except that a matched hot channel
                    // is inserted at the front. A title matching several channels adds each of
                    // them, and a title with no match adds nothing.
                    for (String stringTitle : stringTitles) {
                        for (ChannelDetail listAll : allChannels) {
                            if (stringTitle.equals(listAll.getStrName())) {
                                if (listAll.getStrName().equals(getResources().getString(R.string.channel_hot))) {
                                    selectedChannels.add(0, listAll);
                                } else {
                                    selectedChannels.add(listAll);
                                }

                            }
                        }
                    }
                    for (ChannelDetail listDetail : selectedChannels) {
                        Logger2.debug("ChannelSelectActivity",
                                "# listPerson channelDetail = " + listDetail.toString());
                    }
                    Intent intent = new Intent();
                    // The cast holds because selectedChannels is created as an ArrayList and is
                    // afterwards only cleared or appended to.
                    intent.putParcelableArrayListExtra("CHANNEL_PERSON",
                            (ArrayList<? extends Parcelable>) selectedChannels);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    @Override
    protected ChannelPresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // CHANNEL_CODE falls back to 0 when the extra is absent.
            channelCode = intent.getIntExtra("CHANNEL_CODE", 0);
            allChannels = intent.getParcelableArrayListExtra("CHANNEL_ALL");
        }
        // The groups are built before the done button exists, so channelView already holds data by
        // the time the user can tap it.
        refreshChannelView();
        mTopBar.s();
        mTopBar.t();
        // The button gets the same toolbar_right_btn id that onClick checks, and this activity is
        // registered as its listener.
        doneButton = mTopBar.f(getResources().getString(R.string.channel_done), R.id.toolbar_right_btn);
        doneButton.setTextColor(getResources().getColor(R.color.themes_text));
        doneButton.setOnClickListener(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_channel;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the event to EventCollector before and after dispatch, passes the real dispatch
        // result in the second call, and returns that result unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean dispatchTouchEventSupero = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, dispatchTouchEventSupero, false);
        return dispatchTouchEventSupero;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

}
