/*
 * Shows the pictures currently held by PicturesManager in a three-column grid. A long press starts
 * dragging an item to a new place, and a tap opens a full-screen preview of all the pictures. The
 * grid works on a copy of the manager's list, so reordering leaves the manager's list unchanged;
 * instead each step of a drag is logged as a from/to record. On finish the records go back to the
 * caller in the result Intent, and replaying them in order reproduces the new order. Cancel
 * returns no records.
 */
package com.tencent.omapp.ui.pictures;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.activity.ImagePreviewActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.moment.MomentItemDecoration;
import com.tencent.omapp.ui.moment.OnMomentItemClickListener;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.List;

public class PicturesSortActivity extends BaseToolbarActivity {

    public static final String TAG = "PicturesSortActivity";

    RecyclerView rv;

    /**
     * Created on the first move, so it stays null when nothing was dragged. Entries follow the
     * order in which the adapter performed each move, and one drag can add several records, one
     * for each onMove call.
     */
    private ArrayList<ItemMoveRecord> moveRecords;

    /**
     * This is the same list object the adapter reorders, so previews always follow the current
     * order.
     */
    private List<PicturesPublishItem> sortItems;


    public static final int SPAN_COUNT = 3;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.pictures_sort_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the grid first, then replaces the toolbar's default left and right views with custom
     * cancel and finish buttons centred in their slots.
     */
    @Override
    public void initView() {
        super.initView();

        setupRecyclerView();

        this.setTitle("");

        enableToolbarBottomLine();

        mTopBar.removeAllLeftViews();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTopBar.addLeftView(ViewUtils.inflate(R.layout.pictures_sort_cancel_btn),
                R.id.topbar_left_button, params);

        mTopBar.findViewById(R.id.pictures_sort_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // The result carries no Intent, so the caller receives no move records even if
                // items were dragged.
                setResult(RESULT_OK);
                finish();

                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        mTopBar.removeAllRightViews();
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTopBar.addRightView(ViewUtils.inflate(R.layout.pictures_sort_finish_btn),
                R.id.topbar_right_button, params1);


        mTopBar.findViewById(R.id.pictures_sort_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                Intent res = new Intent();
                // 数据返回
                if (moveRecords != null && moveRecords.size() > 0){
                    // The extra is added only when at least one move happened, so a missing key
                    // means the order did not change.
                    res.putParcelableArrayListExtra("key_item_1", moveRecords);
                }
                setResult(RESULT_OK, res);
                finish();
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    /**
     * Wires the adapter, touch helper and click listener around one shared list. The adapter swaps
     * entries in it and reports each swap to the move listener here. The item-touch helper drives
     * those swaps, while the click listener handles taps and long presses.
     */
    private void setupRecyclerView() {
        List<PicturesPublishItem> items = new ArrayList<>();
        // Copies the manager's list into a new ArrayList, so drags reorder only this screen's
        // list; the picture objects themselves are shared.
        items.addAll(PicturesManager.getInstance().getPublishItems());
        sortItems = items;
        PicturesSortAdapter adapter = new PicturesSortAdapter(this, items);
        adapter.setOnItemMoveListener(new PicturesSortAdapter.OnItemMoveListener() {
            @Override
            public void onItemMoved(int from, int to) {
                if (moveRecords == null){
                    moveRecords = new ArrayList<>();
                }
                // Each record is one adapter move. For items A, B, C, the record (0,2) means A
                // moved to the end, giving B, C, A.
                ItemMoveRecord record = new ItemMoveRecord();
                record.fromPosition = from;
                record.toPosition = to;
                moveRecords.add(record);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        rv.addItemDecoration(new MomentItemDecoration(getResources().getDimensionPixelOffset(R.dimen.moment_item_space)));
        rv.setAdapter(adapter);
        // The callback disables long-press dragging, so a drag starts only when the long-click
        // handler below calls startDrag.
        PicturesSortItemTouchHelperCallback callback = new PicturesSortItemTouchHelperCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rv);
        rv.addOnItemTouchListener(new OnMomentItemClickListener(rv) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // 预览
                openPreview(position);
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position) {
                // 拖动
                itemTouchHelper.startDrag(viewHolder);
            }
        });
        callback.setDragListener(new PicturesSortItemTouchHelperCallback.DragListener() {
            @Override
            public void onDragStateChanged(boolean isDragging) {
                // 拖动状态
            }

            @Override
            public void onDragEnd() {
                // 拖动结束
            }
        });
    }

    /**
     * For each item, the local file path is used, or the URL when the path is empty. Nothing opens
     * when the adapter's list is null or empty.
     */
    private void openPreview(int position) {
        List<PicturesPublishItem> httpImages = sortItems;
        if (httpImages != null && httpImages.size() > 0) {
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            ArrayList<String> imgs = new ArrayList<>();
            for (PicturesPublishItem urlInfo : httpImages) {
                if (TextUtils.isEmpty(urlInfo.getFilePath())) {
                    imgs.add(urlInfo.getUrl());
                }else {
                    imgs.add(urlInfo.getFilePath());
                }
            }
            // Passes every image, with the tapped position as the starting index, and asks the
            // preview to hide its delete control.
            intent.putStringArrayListExtra("IMG_LIST", imgs);
            intent.putExtra("SELECT_INDEX", position);
            intent.putExtra("IS_SHOW_DELETE", false);
            startActivity(intent);
        }
    }

    /**
     * One move from fromPosition to toPosition, parcelled as two ints in that order so a list of
     * records can go into the result Intent.
     */
    public static class ItemMoveRecord implements Parcelable {
        public int fromPosition;
        public int toPosition;

        public ItemMoveRecord() {
        }

        protected ItemMoveRecord(Parcel in) {
            fromPosition = in.readInt();
            toPosition = in.readInt();
        }

        public static final Parcelable.Creator<ItemMoveRecord> CREATOR = new Parcelable.Creator<ItemMoveRecord>() {
            @Override
            public ItemMoveRecord createFromParcel(Parcel in) {
                return new ItemMoveRecord(in);
            }

            @Override
            public ItemMoveRecord[] newArray(int size) {
                return new ItemMoveRecord[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(fromPosition);
            dest.writeInt(toPosition);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports each touch event to EventCollector before dispatch, and again with the dispatch
        // result afterwards.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean ret = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, ret, false);
        return ret;
    }

    @Override
    public void onUserInteraction() {
        // Notifies SilentCallMonitor of the user interaction before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this,newConfig);
    }
}
