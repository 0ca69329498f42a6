/*
 * Statistics web page that replaces the shared top bar with its own header. After the base view
 * setup, a header layout is added at full width to the web container, the top bar is hidden, and
 * the header's back icon triggers normal back handling.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseOmWebActivity;
import com.tencent.omapp.util.ViewUtils;

public class StatisticsWebActivity extends BaseOmWebActivity {

    @Override
    public void initView() {
        super.initView();
        FrameLayout frameLayout = (FrameLayout) ViewUtils.inflate(R.layout.layout_statistic_header);
        flWebContainer.addView(frameLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTopBar.setVisibility(View.GONE);
        frameLayout.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
