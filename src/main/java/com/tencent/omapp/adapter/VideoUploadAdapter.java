/*
 * Lists video uploads. Each row shows the title, a progress bar and a status line chosen from the
 * upload's numeric status, plus cancel and pause buttons wired to UploadActionListener.
 * onBindViewHolder picks the card background from the row's position, then branches on status.
 * Negative values take the error or paused styling with the pause button shown, and zero and above
 * take the normal progress styling with it hidden. The uploads list is held by reference, and
 * getItemCount follows its current size.
 */
package com.tencent.omapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.video.UploadObject;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.List;

/**
 * 视频上传列表
 */

public class VideoUploadAdapter extends RecyclerView.Adapter<VideoUploadAdapter.VideoUploadViewHolder> {

    private List<UploadObject> uploads;
    private Context context;
    private UploadActionListener listener;

    public VideoUploadAdapter(Context context, List<UploadObject> uploads) {
        this.context = context;
        this.uploads = uploads;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoUploadViewHolder holder, int position) {
        // Invalid positions skip all view updates, but the bind is still reported to
        // EventCollector at the end.
        if(uploads != null && position >= 0 && uploads.size() > position) {
            final UploadObject uploadObject = uploads.get(position);

            if(holder.statusContainer != null) {

                // Position 0 is checked first, so a single-row list gets the top background even
                // though that row is also the last one.
                if(position == 0) {
                    Logger2.debug("VideoUploadAdapter", "onConvert 0");
                    holder.statusContainer.setBackgroundResource(R.drawable.bg_upload_shodow_top);

                } else if (position == getItemCount() - 1) {
                    Logger2.debug("VideoUploadAdapter", "onConvert end");
                    holder.statusContainer.setBackgroundResource(R.drawable.bg_upload_shodow_bottom);

                } else {
                    Logger2.debug("VideoUploadAdapter", "onConvert " + position);
                    holder.statusContainer.setBackgroundResource(R.drawable.bg_upload_shodow_middle);
                }
            }

            holder.titleView.setText(uploadObject.getVideoInfo().getTitle());
            Logger2.debug("VideoUploadAdapter", "视频状态 " + uploadObject.getUploadStatus());

            //设置上传状态信息
            if (uploadObject.getUploadStatus() < 0) {
                // Every negative status shares the error progress drawable and the visible pause
                // button. The status text is then chosen by the checks below, after a default text
                // colour is set.
                holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.video_upload_progress_error_bg));
                holder.cancelButton.setImageResource(R.mipmap.icon_main_close);
                holder.pauseButton.setVisibility(View.VISIBLE);
                holder.statusView.setTextColor(context.getResources().getColor(R.color.color_main_text));

                // A non-empty error message wins over every status code; for example, status -8
                // with a message shows the message, not the paused text.
                if (!TextUtils.isEmpty(uploadObject.getErrorMessage())) {

                    holder.statusView.setText(uploadObject.getErrorMessage());

                } else if(uploadObject.getUploadStatus() == -8) {

                    // -8 is the only case that recolours the status text after the default colour
                    // set above.
                    holder.statusView.setTextColor(context.getResources().getColor(R.color.config_color_tips_bg));
                    holder.statusView.setText("暂停中");

                } else if(uploadObject.getUploadStatus() >= -5) {
                    // Covers statuses -5 through -1 and formats the waiting string with the
                    // current progress; for example, -3 with progress 40 passes 40 into
                    // upload_waiting.
                    holder.statusView.setText(String.format(context.getResources().getString(R.string.upload_waiting), uploadObject.getProgress()));
                } else {

                    // The remaining codes below -5, other than -8, such as -7, show a failure text
                    // chosen by isPublished.
                    if (uploadObject.isPublished()) {
                        holder.statusView.setText(context.getResources().getText(R.string.upload_fail_video));
                    } else {
                        holder.statusView.setText(context.getResources().getText(R.string.upload_fail_cover));
                    }
                }
            } else {

                holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.video_upload_progress_bg));
                holder.cancelButton.setImageResource(R.mipmap.icon_main_close);
                holder.pauseButton.setVisibility(View.GONE);
                holder.statusView.setTextColor(context.getResources().getColor(R.color.config_color_tips_bg));

                // Statuses 0, 1 and 2 show the preparing text. Status 3 and above shows a progress
                // string: the cover one when isPublished is true, the video one otherwise.
                if(uploadObject.getUploadStatus() <= 2) {
                    holder.statusView.setText(context.getResources().getText(R.string.upload_preparing));

                } else {

                    if (uploadObject.isPublished()) {
                        //封面上传
                        holder.statusView.setText(String.format(context.getResources().getString(R.string.upload_uploading_cover), uploadObject.getProgress()));

                    } else {
                        //视频上传
                        holder.statusView.setText(String.format(context.getResources().getString(R.string.upload_uploading_video), uploadObject.getProgress()));

                    }

                }

            }

            // Progress is applied after every branch, so the bar also reflects progress in the
            // error and waiting states.
            holder.progressBar.setProgress(uploadObject.getProgress());

            // Both listeners are reset on each bind and capture this row's UploadObject, so a
            // recycled row reports the upload it now shows. With no listener set, taps reach only
            // the tracking calls.
            holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.getInstance().onViewClickedBefore(v);
                    if(listener != null) {
                        listener.onCancelClicked(uploadObject);
                    }
                    DataAutoTrackHelper.trackViewOnClick(v);
                    EventCollector.getInstance().onViewClicked(v);
                }
            });

            holder.pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.getInstance().onViewClickedBefore(v);
                    if(listener != null) {
                        listener.onPauseClicked(uploadObject);
                    }
                    DataAutoTrackHelper.trackViewOnClick(v);
                    EventCollector.getInstance().onViewClicked(v);
                }
            });
        }
        EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position));
    }

    @NonNull
    @Override
    public VideoUploadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_upload, parent, false);
        return new VideoUploadViewHolder(view);
    }

    public void setListener(UploadActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not asked to bind any.
        return uploads != null ? uploads.size() : 0;
    }

    public class VideoUploadViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout statusContainer;
        public TextView titleView;
        public TextView statusView;
        public ProgressBar progressBar;
        public ImageView cancelButton;
        public ImageView pauseButton;
        public View spacerView;

        public VideoUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            statusContainer = itemView.findViewById(R.id.upload_status_container);
            titleView = itemView.findViewById(R.id.upload_item_video_title);
            progressBar = itemView.findViewById(R.id.upload_progress_bar);
            spacerView = itemView.findViewById(R.id.upload_spacer);
            statusView = itemView.findViewById(R.id.upload_status);
            cancelButton = itemView.findViewById(R.id.upload_cancel);
            pauseButton = itemView.findViewById(R.id.upload_pause);
        }
    }

    /**
     * 上传操作监听器
     */
    public interface UploadActionListener {

        void onCancelClicked(UploadObject uploadObject);

        void onPauseClicked(UploadObject uploadObject);
    }
}
