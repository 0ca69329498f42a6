/*
 * Hosts the Boxing media picker in a toolbar activity and returns the picked media to its caller.
 * initView restyles the top bar with a left album button and a right cancel button. It then finds
 * or adds the OmBoxingViewFragment seeded with the media from the launch intent, gives it a
 * PickerPresenter and the shared BoxingConfig from BoxingManager, and registers this activity as
 * the finish listener. On completion onBoxingFinish hands the result intent back with RESULT_OK
 * and closes. Cancel only calls finish.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bilibili.boxing.AbsBoxingViewFragment;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.presenter.PickerPresenter;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.utils.ResourceUtils;
import com.tencent.omapp.view.OmBoxingViewFragment;

import java.util.ArrayList;
import java.util.List;

public class OmBoxingActivity extends BaseToolbarActivity implements Boxing.OnBoxingFinishListener {
    private TextView albumButton;
    private Button cancelButton;
    private OmBoxingViewFragment boxingFragment;

    @Override
    public void initView() {
        super.initView();
        mTopBar.removeAllLeftViews();
        mTopBar.setTitle("");
        cancelButton = mTopBar.addRightTextButton(R.string.cancel, R.id.topbar_right_next);
        cancelButton.setTextColor(getResources().getColor(R.color.color_34));
        // The value from dp2px is given with COMPLEX_UNIT_PX, so it is read as pixels rather than
        // scaled again as sp.
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ResourceUtils.dp2px(16));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        albumButton = mTopBar.addLeftTextButton(
                R.string.boxing_default_album,
                R.id.topbar_left_button);
        albumButton.setTextColor(getResources().getColor(R.color.color_34));
        albumButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ResourceUtils.dp2px(16));

        // initFragment must run before updateAlbumButton below, because that method reads the
        // boxingFragment field it sets.
        AbsBoxingViewFragment fragment = initFragment(getSelectedMedia(getIntent()));

        BoxingConfig config = BoxingManager.getInstance().getBoxingConfig();
        fragment.setPresenter(new PickerPresenter(fragment));
        fragment.setPickerConfig(config);
        Boxing.get().setupFragment(fragment, this);
        updateAlbumButton(getBoxingConfig());
    }

    /**
     * In video mode the button shows a fixed video title with no drawables. In any other mode the
     * fragment takes the button as its title view.
     */
    private void updateAlbumButton(BoxingConfig config) {
        if (albumButton == null) return;
        if (config.getMode() == BoxingConfig.Mode.VIDEO) {
            albumButton.setText(R.string.boxing_video_title);
            albumButton.setCompoundDrawables(null, null, null, null);
        } else {
            boxingFragment.setTitleView(albumButton);
        }
    }


    /**
     * Reuses a fragment already registered under the tag, for example after recreation, so a
     * second picker is not stacked in content_layout. Only when none exists is a new one built
     * with the selected media and committed.
     */
    public AbsBoxingViewFragment initFragment(ArrayList<BaseMedia> selectedMedia) {
        boxingFragment = (OmBoxingViewFragment) getSupportFragmentManager()
                .findFragmentByTag("com.tencent.omapp.view.OmBoxingViewFragment");
        if (boxingFragment == null) {
            boxingFragment = (OmBoxingViewFragment) OmBoxingViewFragment.newInstance().setSelectedBundle(selectedMedia);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_layout, boxingFragment, "com.tencent.omapp.view.OmBoxingViewFragment")
                    .commit();
        }
        return boxingFragment;
    }

    private ArrayList<BaseMedia> getSelectedMedia(Intent intent) {
        // Null when the launch intent carries no such extra.
        return intent.getParcelableArrayListExtra("com.bilibili.boxing.Boxing.selected_media");
    }


    public BoxingConfig getBoxingConfig() {
        return BoxingManager.getInstance().getBoxingConfig();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_boxing_omapp;
    }

    /**
     * Called by Boxing because setupFragment was given this activity. The list argument is
     * ignored; the caller reads the picks from result.
     */
    @Override
    public void onBoxingFinish(Intent result, @Nullable List<BaseMedia> selectMedia) {
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
