/*
 * Feeds a grid of photos and videos to a RecyclerView, with a camera cell in front when the
 * selector config asks for one. Positions are shifted by cameraOffset, 0 or 1, so adapter position
 * p shows medias[p - cameraOffset]. Taps on a media cell go to the media click listener, which
 * finds the media and its index in tags set during binding; in the multi-select modes a separate
 * check view routes through CheckClickListener to MediaSelectListener. The selected list is kept
 * apart from the media list and replaced wholesale by setSelectedMedias.
 */
package com.tencent.omapp.mediaselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.talrolia.ImageResources;
import selector.MediaSelectorManager;

import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.mediaselector.view.MediaItemLayout;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.List;

public class BoxingMediaAdapter extends RecyclerView.Adapter {

  private final String tag = "BoxingMediaAdapter";

  private final List<BaseMedia> medias;
  //已经选中的媒体
  private final List<BaseMedia> selectedMedias;
  private final LayoutInflater inflater;
  private final BoxingConfig config;
  /**
   * One shared instance serves every check view; it learns which item was tapped only from that
   * view's tags.
   */
  private final CheckClickListener checkClickListener;
  /**
   * True only for the three multi-select modes; decides whether the check view is shown and wired
   * during binding.
   */
  private final boolean multiSelect;

  private MediaSelectListener mediaSelectListener;
  private View.OnClickListener cameraClickListener;
  private View.OnClickListener mediaClickListener;

  /**
   * 1 when the config needs a camera cell, else 0; added in getItemCount and subtracted from
   * positions when binding media.
   */
  private final int cameraOffset;

    private final int placeholderRes;

  public BoxingMediaAdapter(Context context) {
    inflater = LayoutInflater.from(context);
    medias = new ArrayList<>();
    // Starts with room for nine entries, though the list still grows past that if more are added.
    selectedMedias = new ArrayList<>(9);
    // The config is read once, so cameraOffset, multiSelect and the placeholder stay fixed for the
    // adapter's life.
    config = MediaSelectorManager.getInstance().getConfig();
    cameraOffset = config.needCamera() ? 1 : 0;
    multiSelect = (config.getMode() == BoxingConfig.Mode.MULTI_IMG
        || config.getMode() == BoxingConfig.Mode.MULTI_VIDEO
        || config.getMode() == BoxingConfig.Mode.MULTI_IMG_VIDEO);
    checkClickListener = new CheckClickListener();
    placeholderRes = config.getMediaPlaceholderRes();
  }

  public void addMedias(@NonNull List<BaseMedia> medias) {
    this.medias.size();
    // Appends after the existing medias rather than replacing them, then rebinds everything.
    this.medias.addAll(medias);
    medias.size();
    notifyDataSetChanged();
  }

  public void clearMedias() {
    int cnt = medias.size();
    medias.clear();
    // With no camera cell or nothing removed, a full refresh is used; otherwise the removed range
    // starts after the camera cell, so 12 medias with a camera remove positions 1 to 12 and keep
    // the camera at 0.
    if (cnt == 0 || cameraOffset <= 0) {
      notifyDataSetChanged();
    } else {
      notifyItemRangeRemoved(cameraOffset, cnt);
    }
  }

  public List<BaseMedia> getMedias() {
    return medias;
  }

  public List<BaseMedia> getSelectedMedias() {
    return selectedMedias;
  }

  public void setCameraClickListener(View.OnClickListener listener) {
    cameraClickListener = listener;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      return new CameraViewHolder(inflater.inflate(R.layout.boxing_item_carmera, parent, false));
    } else {
      return new MediaViewHolder(inflater.inflate(R.layout.boxing_item_image, parent, false));
    }
  }

  @Override public int getItemCount() {
    // For example, 20 medias with a camera cell give 21 items.
    return medias.size() + cameraOffset;
  }

  @Override public long getItemId(int position) {
    // Ids equal positions, so an id changes when items shift and doesn't follow a given media.
    return position;
  }

  @Override public int getItemViewType(int position) {
    // Type 0 is the camera cell, present only at position 0 when the config needs a camera; every
    // other position is type 1, matching onCreateViewHolder.
    return position == 0 && config.needCamera() ? 0 : 1;
  }

  public void setMediaSelectListener(MediaSelectListener selectListener) {
    mediaSelectListener = selectListener;
  }

  public void setMediaClickListener(View.OnClickListener listener) {
    mediaClickListener = listener;
  }

  public void setSelectedMedias(List<BaseMedia> selectedMedias) {
    // A null list leaves the current selection as it is, while an empty list clears it.
    if (selectedMedias == null) {
        return;
    }
    this.selectedMedias.clear();
      // Copies into the adapter's own list, so later changes to the caller's list aren't seen
      // here.
      this.selectedMedias.addAll(selectedMedias);
      notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof CameraViewHolder) {
      CameraViewHolder cameraHolder = (CameraViewHolder) holder;
      cameraHolder.cameraView.setOnClickListener(cameraClickListener);
      cameraHolder.cameraIcon.setImageResource(ImageResources.getDefaultRes());
    } else {
      // For example, with a camera cell position 5 reads medias[4].
      int index = position - cameraOffset;
      BaseMedia baseMedia = medias.get(index);
      MediaViewHolder mediaHolder = (MediaViewHolder) holder;
      mediaHolder.mediaItem.setImageRes(placeholderRes);
      // The item carries the media as its default tag and its index under
      // R.id.boxing_grid_media_index_tag, where the picker's click listener reads it.
      mediaHolder.mediaItem.setTag(baseMedia);
      mediaHolder.mediaItem.setOnClickListener(mediaClickListener);
      mediaHolder.mediaItem.setTag(R.id.boxing_grid_media_index_tag, index);
      mediaHolder.mediaItem.setMedia(baseMedia);
      // The check view is hidden in single-select modes, and its tags and listener are only set
      // when multi-select is on.
      mediaHolder.selectView.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
      if (multiSelect) {
        // The checked state comes from the media's own isSelected flag, not from selectedMedias.
        mediaHolder.mediaItem.setChecked(baseMedia.isSelected());
        // The check view carries the item layout under the boxing_media_item key and the media as
        // its default tag, which CheckClickListener reads back.
        mediaHolder.selectView.setTag(R.id.boxing_media_item, mediaHolder.mediaItem);
        mediaHolder.selectView.setTag(baseMedia);
        mediaHolder.selectView.setOnClickListener(checkClickListener);
      }
    }
    // Reports each bind to the event collector along with the item id, which here equals the
    // position.
    EventCollector.getInstance().onRecyclerBindViewHolder(holder,position,getItemId(position));
  }

  public interface MediaSelectListener {
    void onMediaSelected(View checkView, BaseMedia media);
  }

  private static class CameraViewHolder extends RecyclerView.ViewHolder {

    View cameraView;
    ImageView cameraIcon;

    CameraViewHolder(View itemView) {
      super(itemView);
      cameraView = itemView.findViewById(R.id.camera_root);
      cameraIcon = (ImageView) itemView.findViewById(R.id.iv_camera);
    }
  }

  private static class MediaViewHolder extends RecyclerView.ViewHolder {
    MediaItemLayout mediaItem;
    View selectView;

    MediaViewHolder(View itemView) {
      super(itemView);
      mediaItem = (MediaItemLayout) itemView.findViewById(R.id.boxing_media_item);
      selectView = itemView.findViewById(R.id.boxing_check);
    }
  }

  private class CheckClickListener implements View.OnClickListener {

    @Override public void onClick(View v) {
      EventCollector.getInstance().onViewClickedBefore(v);
      MediaItemLayout itemLayout = (MediaItemLayout) v.getTag(R.id.boxing_media_item);
      BaseMedia media = (BaseMedia) v.getTag();
      // The mode test mirrors multiSelect, so a selection is only reported in the three
      // multi-select modes.
      if (config.getMode() == BoxingConfig.Mode.MULTI_IMG
          || config.getMode() == BoxingConfig.Mode.MULTI_VIDEO
          || config.getMode() == BoxingConfig.Mode.MULTI_IMG_VIDEO) {
        if (mediaSelectListener != null) {
          mediaSelectListener.onMediaSelected(itemLayout, media);
        }
      }
      DataAutoTrackHelper.trackViewOnClick(v);
      EventCollector.getInstance().onViewClicked(v);
    }
  }
}
