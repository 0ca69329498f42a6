/*
 * Binds each PicturesPublishItem to a row showing its image, upload progress or failure, an error
 * tip, an editable caption, and refresh and delete buttons. convert wires every row and forwards
 * taps to four optional host listeners, passing the row's adapter position at the moment of the
 * tap. Caption edits are written straight back into the item at that position. Each caption field
 * keeps its TextWatcher in its tag, so a rebind can detach the old watcher before new text is set.
 */
package com.tencent.omapp.ui.pictures;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omlib.adapter.BaseMultiItemQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.List;

public class PicturesAdapter extends BaseMultiItemQuickAdapter<PicturesPublishItem, BaseViewHolder> {

    public interface ImageClickListener {
        /**
         * uploadStatus and isTooSmall are read from the item when the click happens, so the host
         * need not look the item up again.
         */
        void onImageClick(int position, int uploadStatus, boolean isTooSmall);
    }


    public interface DeleteClickListener {
        void onDeleteClick(int position);
    }

    public interface RefreshClickListener {
        void onRefreshClick(int position);
    }

    public interface EditTouchListener {
        void onEditTouch();
    }

    private ImageClickListener imageClickListener;
    private RefreshClickListener refreshClickListener;
    private DeleteClickListener deleteClickListener;
    private EditTouchListener editTouchListener;

    public PicturesAdapter(List<PicturesPublishItem> data) {
        super(data);
        addItemType(0, R.layout.pictures_publish_item);
    }

    private void bindImage(BaseViewHolder holder, PicturesPublishItem item) {
        ImageView imageView = (ImageView) holder.getView(R.id.pictures_item_img);
        // A local file path is preferred; the url is used only when the path is null or empty.
        String path = TextUtils.isEmpty(item.getFilePath()) ? item.getUrl() : item.getFilePath();
        ImageLoader.load(mContext, path, imageView);
    }

    private void bindUploadState(BaseViewHolder holder, PicturesPublishItem item) {
        if (holder == null || item == null) {
            return;
        }
        // The two blocks run in order and the second wins: status 2 or a too-small image hides the
        // progress panel the first block showed and shows the failure icon instead. Example:
        // status 2 at 30 percent ends with the overlay and failure icon visible and no percentage.
        if (item.getUploadStatus() == 4) {
            holder.setVisible(R.id.pictures_upload_percent_ll, false);
            holder.setVisible(R.id.pictures_item_img_bg, false);
        } else {
            holder.setVisible(R.id.pictures_item_img_bg, true);
            holder.setVisible(R.id.pictures_upload_percent_ll, true);
            // Capped at 99, so 100 or more displays "99" while 57 displays "57"; only status 4
            // removes the panel.
            holder.setText(R.id.pictures_upload_percent, "" + (item.getUploadPercent() >= 100 ? 99 : item.getUploadPercent()));
        }

        if (item.getUploadStatus() == 2 || item.isTooSmall()) {
            holder.setVisible(R.id.pictures_upload_percent_ll, false);
            holder.setVisible(R.id.pictures_upload_failed_img, true);
            holder.setVisible(R.id.pictures_item_img_bg, true);
        } else {
            holder.setVisible(R.id.pictures_upload_failed_img, false);
        }
    }

    private void bindErrorTips(BaseViewHolder holder, PicturesPublishItem item) {
        if (holder == null || item == null) {
            return;
        }
        holder.setVisible(R.id.pictures_error_tips, true);
        // The too-small tip takes precedence over the upload-failed tip; when neither applies, the
        // tip made visible above is hidden again.
        if (item.isTooSmall()) {
            holder.setText(R.id.pictures_error_tips, mContext.getResources().getText(R.string.publish_too_small));
        } else if (item.getUploadStatus() == 2) {
            holder.setText(R.id.pictures_error_tips, mContext.getResources().getText(R.string.publish_upload_failed));
        } else {
            holder.setVisible(R.id.pictures_error_tips, false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PicturesPublishItem item) {
        // Keeps this holder out of the recycled pool, so a scrolled-off row is not reused for
        // another item.
        holder.setIsRecyclable(false);
        bindImage(holder, item);
        final View imageView = holder.getView(R.id.pictures_item_img);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(holder.getAdapterPosition(), item.getUploadStatus(), item.isTooSmall());
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        bindUploadState(holder, item);
        bindErrorTips(holder, item);

        final EditText editText = (EditText) holder.getView(R.id.pictures_item_edit_text);
        // Removing the previous watcher keeps watchers from piling up, one per bind, on a holder
        // that is rebound in place.
        boolean isInit = editText.getTag() != null && editText.getTag() instanceof TextWatcher;
        if (isInit) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // Text is set before the new watcher is attached, so loading the caption does not echo
        // back into the item.
        holder.setText(R.id.pictures_item_edit_text, item.getDes());
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looks the item up by the current adapter position, not the captured item, so
                // edits follow the row if items above it were removed.
                PicturesPublishItem currentItem = getItem(holder.getAdapterPosition());
                if (s != null && currentItem != null) {
                    currentItem.setDes(s.toString());
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the focused caption field is touched, the parent is asked not to
                // intercept, so the field can scroll its own text; the request is released on
                // ACTION_UP.
                if (view != null && view.isFocused() && motionEvent != null) {
                    if (view.getId() == R.id.pictures_item_edit_text) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Fires on every touch event that reaches the field, not only on taps, and whether
                // or not the field has focus.
                if (editTouchListener != null) {
                    editTouchListener.onEditTouch();
                }

                DataAutoTrackHelper.trackViewOnTouch(view, motionEvent);
                // Returning false lets the EditText handle the touch as usual, so focus and cursor
                // placement still work.
                return false;
            }
        });

        // Moves the cursor to the end of the replaced caption when the field already has focus.
        if (editText.isFocused()){
            editText.setSelection(editText.getText().length());
        }

        holder.getView(R.id.pictures_item_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (refreshClickListener != null) {
                    refreshClickListener.onRefreshClick(holder.getAdapterPosition());
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        holder.getView(R.id.pictures_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (deleteClickListener != null) {
                    deleteClickListener.onDeleteClick(holder.getAdapterPosition());
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        // The divider is hidden on the last row, judged by PicturesManager's count rather than
        // this adapter's data size; with a count of 3, the row at position 2 gets none.
        if (holder.getAdapterPosition() == PicturesManager.getInstance().getPictureCount() - 1) {
            holder.setVisible(R.id.pictures_item_divider, false);
        } else {
            holder.setVisible(R.id.pictures_item_divider, true);
        }
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setRefreshClickListener(RefreshClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
    }

    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setEditTouchListener(EditTouchListener editTouchListener) {
        this.editTouchListener = editTouchListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are inserted or removed.
        return position;
    }
}
