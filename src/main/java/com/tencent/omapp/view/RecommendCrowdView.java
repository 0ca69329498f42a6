/*
 * Shows crowd activities as a vertical, divided list and reports which one the user picks. setData
 * refills the list that the adapter shares. setSelectItem marks the current choice in the adapter.
 * A tap on an entry that is not already selected goes to ItemClickListener and sends a click
 * report. The page id and detail type are also forwarded to the adapter for its own use.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.report2.StatReport;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.RecommendCrowdAdapter;
import com.tencent.omapp.widget.OmRecyclerView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.decoration.HorizontalDividerItemDecoration;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

public class RecommendCrowdView extends LinearLayout {

    private OmRecyclerView recyclerView;

    private RecommendCrowdAdapter adapter;

    /**
     * The adapter is built on this same list instance, so setData changes it in place rather than
     * replacing it.
     */
    private List<ActivityInfo> activityList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private String pageType;
    private String pageDetailType;
    private String pageId;

    public RecommendCrowdView(Context context) {
        this(context, null);
    }

    public RecommendCrowdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendCrowdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void reportClick(String pageId, String type) {

        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .build("click_action")
                .report(getContext());
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_recommend_crowd, this);
        recyclerView = (findViewById(R.id.recyclerView));
        // Dividers take their color, height and side margins from the named color and dimension
        // resources.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.home_bg_color)
                .sizeResId(R.dimen.dp_10)
                .marginResId(R.dimen.dp_15, R.dimen.dp_15)
                .build();
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new RecommendCrowdAdapter(activityList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is checked against activityList, the list the adapter renders.
                if (position >= 0 && position < activityList.size()) {
                    ActivityInfo activityInfo = activityList.get(position);
                    // A tap on the activity that already has the selected id does nothing: no
                    // callback and no report. The listener itself never moves the selection, so
                    // the host has to call setSelectItem.
                    if (RecommendCrowdView.this.adapter.getSelectedActivity() != null
                            && RecommendCrowdView.this.adapter.getSelectedActivity().getId() == activityInfo.getId()) {
                        return;
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onItemSelected(activityInfo);
                    }
                    // The report uses pageType as its type, while pageDetailType only goes to the
                    // adapter.
                    reportClick(pageId, pageType);
                }
            }
        });
    }

    public void setData(List<ActivityInfo> datas) {
        // A null or empty list is ignored, so the items shown before stay.
        if (null != datas && datas.size() > 0) {
            activityList.clear();
            activityList.addAll(datas);
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setPageDetailType(String type) {
        this.pageDetailType = type;
        if (null != adapter) {
            adapter.setPageType(type);
        }
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
        if (null != adapter) {
            adapter.setPageId(pageId);
        }
    }

    public void setPageType(String type) {
        this.pageType = type;
    }

    /**
     * A full rebind redraws both the old and the new selected rows.
     */
    public void setSelectItem(ActivityInfo activityInfo) {
        adapter.setSelectedActivity(activityInfo);
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the activity the user tapped, but only when it differs from the one currently
     * selected.
     */
    public interface ItemClickListener {

        void onItemSelected(ActivityInfo info);
    }
}
