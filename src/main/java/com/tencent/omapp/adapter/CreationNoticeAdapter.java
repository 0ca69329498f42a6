/*
 * Shows creation-center announcements as an endlessly scrolling list. getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder maps each position back into the notice list with a
 * modulo, so the same notices repeat. Login state is read on every bind: logged-out users see a
 * prompt row, and logged-in users see date and title. Taps hand the notice URL, or "" for the
 * prompt, to OnNoticeClickListener. updateNotices replaces the list and redraws all rows.
 */
package com.tencent.omapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.util.DateUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 创作中心公告适配器
 */

public class CreationNoticeAdapter extends RecyclerView.Adapter<CreationNoticeAdapter.NoticeViewHolder> {

    //item个数上限
    //使用Integer.MAX_VALUE大小，制造用户可以无限轮播的假象
    private static final int MAX_ITEM_COUNT = Integer.MAX_VALUE;

    private Context context;
    /**
     * The constructor overwrites this initializer, so notices holds whatever list the caller
     * passed.
     */
    private List<H5Service.MediaAnnounce> notices = new ArrayList<>();
    private OnNoticeClickListener clickListener;

    /**
     * 构造函数
     *
     * @param notices 资讯集合
     * @param listener 列表项点击监听器
     */
    public CreationNoticeAdapter(List<H5Service.MediaAnnounce> notices, OnNoticeClickListener listener) {
        this.notices = notices;
        this.clickListener = listener;
    }

    /**
     * ViewHolder
     */
    class NoticeViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;
        private TextView titleView;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.creation_notice_date);
            titleView = itemView.findViewById(R.id.creation_notice_title);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {

        // Login is checked per bind, so rows change between prompt and content as soon as they are
        // rebound after a login change. When logged out, every position shows the same prompt and
        // the notice list is not read.
        boolean isLogin = AccountManager.getInstance().isLoggedIn();
        if (!isLogin) {
            holder.dateView.setText("");
            holder.titleView.setText("登录后查看公告内容");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.getInstance().onViewClickedBefore(v);
                    if (clickListener != null) {
                        clickListener.onNoticeClicked(v, "");
                    }
                    DataAutoTrackHelper.trackViewOnClick(v);
                    EventCollector.getInstance().onViewClicked(v);
                }
            });
        } else if (notices.size() > 0) {

            // Wraps the huge position into the list. For example, with 3 notices, position 7 binds
            // notice 7 % 3 = 1, so scrolling keeps cycling through them.
            int currentPosition = position % notices.size();
            H5Service.MediaAnnounce notice = notices.get(currentPosition);
            if (notice != null) {

                // The date text is set when getPubtime parses to a date, and cleared otherwise.
                Date pubDate = DateUtils.parseDateTime(notice.getPubtime());
                if (pubDate != null) {
                    holder.dateView.setText(DateUtils.formatMonthDay(pubDate.getTime()));
                } else {
                    holder.dateView.setText("");
                }

                // A null title becomes "", so the TextView does not keep a recycled row's text.
                holder.titleView.setText(notice.getTitle() != null ? notice.getTitle() : "");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        if (clickListener != null) {
                            // notice is captured per bind, so a recycled holder's listener always
                            // points at the notice it currently shows.
                            clickListener.onNoticeClicked(v, notice.getFullUrl());
                        }
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                });
            }
        }
        // Runs for every position, including logged-in binds with an empty notice list, where the
        // row's views are left as they were.
        EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position));
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context comes from the parent view, since the constructor receives none.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_creation_notice, parent, false);
        return new NoticeViewHolder(view);
    }

    /**
     * 更新列表
     */
    public void updateNotices(List<H5Service.MediaAnnounce> items) {
        // A null list is ignored and the current notices stay on screen.
        if (items == null) {
            return;
        }

        this.notices = items;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count does not depend on the data, so even an empty notice list yields
        // Integer.MAX_VALUE rows.
        return MAX_ITEM_COUNT;
    }

    /**
     * 列表项点击监听器
     */
    public interface OnNoticeClickListener {

        void onNoticeClicked(View view, String url);
    }

}
