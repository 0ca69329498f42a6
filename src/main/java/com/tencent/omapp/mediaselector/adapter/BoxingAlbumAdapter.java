/*
 * Lists media albums in a RecyclerView and reports taps on an album's selector view through
 * AlbumClickListener with the album's position. setAlbums replaces the contents of an internal
 * list, which getAlbums exposes directly. Selection is just a stored index: setSelectedPosition
 * records it and getSelectedAlbum reads the album there, while the badge shown on each row comes
 * from that album's own isSelected flag. Titles fall back to an all-videos or all-images name
 * depending on the selector's video mode.
 */
package com.tencent.omapp.mediaselector.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import selector.MediaSelectorManager;

import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import selectorregistry.ImageLoaderRegistry;

import java.util.ArrayList;
import java.util.List;

public class BoxingAlbumAdapter extends RecyclerView.Adapter
    implements View.OnClickListener {

  /**
   * Always the same list instance; setAlbums copies into it rather than keeping the caller's list.
   */
  private final List<AlbumEntity> albums = new ArrayList<>();

  private final LayoutInflater inflater;

  private AlbumClickListener clickListener;

  private final int placeholderRes;

  /**
   * Starts at 0 and is never checked against the list size.
   */
  private int selectedPosition;

  public BoxingAlbumAdapter(Context context) {
    inflater = LayoutInflater.from(context);
    // Read once here, so a later change to the selector config doesn't reach this adapter.
    placeholderRes = MediaSelectorManager.getInstance().getConfig().getAlbumPlaceholderRes();
  }

  public void setAlbums(List<AlbumEntity> albums) {
    this.albums.clear();
    this.albums.addAll(albums);
    notifyDataSetChanged();
  }

  public List<AlbumEntity> getAlbums() {
    return albums;
  }

  /**
   * Returns null for an empty list, otherwise the album at selectedPosition; an index past the end
   * throws IndexOutOfBoundsException.
   */
  public AlbumEntity getSelectedAlbum() {
    if (albums != null && albums.size() > 0) {
      return albums.get(selectedPosition);
    }
    return null;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setClickListener(AlbumClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }

  @Override
  public int getItemCount() {
    return albums != null ? albums.size() : 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new AlbumViewHolder(inflater.inflate(R.layout.boxing_item_album, parent, false));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
    // The placeholder goes on first, so a recycled row shows it rather than a previous album's
    // cover when this album has no cover.
    albumHolder.thumbnail.setImageResource(placeholderRes);
    // The holder's adapter position indexes the list and is also stored on the selector view, so a
    // click reports the same position.
    int index = holder.getAdapterPosition();
    AlbumEntity album = albums.get(index);
    if (album != null && album.hasImages()) {
      // For example, an album with an empty bucketName shows the all-video folder name in video
      // mode; any non-empty bucketName replaces that default.
      String albumName = MediaSelectorManager.getInstance().getConfig().isVideoMode() ? albumHolder.titleText.getContext().getString(
          R.string.boxing_all_video_folder_name)
          : albumHolder.titleText.getContext().getString(R.string.boxing_all_img_folder_name);
      if (!TextUtils.isEmpty(album.bucketName)) {
        albumName = album.bucketName;
      }
      albumHolder.titleText.setText(albumName);
      String url = album.cover;
      if (!TextUtils.isEmpty(url)) {
        // Requests a 50 by 50 thumbnail, and the URL is also kept on the thumbnail under a keyed
        // tag.
        ImageLoaderRegistry.getInstance()
            .displayThumbnail(albumHolder.thumbnail, url, 50, 50);
        // the key is a string resource id
        albumHolder.thumbnail.setTag(2131755197, url);
      }
      albumHolder.selectView.setTag(index);
      albumHolder.selectView.setOnClickListener(this);
      albumHolder.badgeView.setVisibility(album.isSelected ? View.VISIBLE : View.GONE);
      TextView countText = albumHolder.countText;
      countText.setVisibility(View.VISIBLE);
      countText.setText(countText.getResources().getString(R.string.boxing_album_number, album.count));
    } else {
      // Null albums and albums without images get a question mark title and no count; the
      // selector's tag and listener stay as an earlier bind left them.
      albumHolder.titleText.setText("?");
      albumHolder.countText.setVisibility(View.GONE);
    }
    EventCollector.getInstance().onRecyclerBindViewHolder(holder,position,getItemId(position));
  }

  @Override
  public void onClick(View v) {
    // The click is reported to the event collector before and after handling, with auto-tracking
    // just before the final report.
    EventCollector.getInstance().onViewClickedBefore(v);
    // Only taps on the selector view are forwarded; its tag holds the position set in
    // onBindViewHolder.
    if (v.getId() == R.id.boxing_album_selector) {
      if (clickListener != null) {
        clickListener.onItemClick(v, (int) v.getTag());
      }
    }
    DataAutoTrackHelper.trackViewOnClick(v);
    EventCollector.getInstance().onViewClicked(v);
  }

  public interface AlbumClickListener {
    void onItemClick(View view, int pos);
  }

  private static class AlbumViewHolder extends RecyclerView.ViewHolder {
    ImageView thumbnail;
    TextView titleText;
    TextView countText;
    ImageView badgeView;
    View selectView;

    AlbumViewHolder(View itemView) {
      super(itemView);
      thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
      titleText = (TextView) itemView.findViewById(R.id.album_name);
      countText = (TextView) itemView.findViewById(R.id.photo_count);
      selectView = itemView.findViewById(R.id.boxing_album_selector);
      badgeView = (ImageView) itemView.findViewById(R.id.badge);
    }
  }
}
