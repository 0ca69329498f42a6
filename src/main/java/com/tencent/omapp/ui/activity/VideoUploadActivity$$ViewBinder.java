/*
 * Binds the views of VideoUploadActivity's layout to its package-visible fields and wires seven
 * click handlers, using ButterKnife's Finder to look up each id in the source. bind first lets the
 * toolbar base binder bind its own views, then looks up every view with findRequiredView, which
 * fails with the given description when the id is missing; castView then checks the widget type.
 * Where a view also has a handler, the local variable view keeps the found view so a debouncing
 * listener can be attached to it. unbind reverses the field side by clearing each field after the
 * base binder has cleared its own.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.suke.widget.SwitchButton;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;
import com.tencent.omapp.view.RecommendCrowdView;

public class VideoUploadActivity$$ViewBinder<T extends VideoUploadActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first so the toolbar views it owns are bound before any field of
        // this screen.
        super.bind(finder, target, source);
        View view;
        // The description names both the field and the handler, so a missing cl_cover_parent
        // reports which binding failed; the same lookup result is kept in view for the listener
        // below.
        target.coverRl = (RelativeLayout) finder.castView(view = finder.findRequiredView(source, R.id.cl_cover_parent, "field 'coverRl' and method 'onClickCoverLayout'"), R.id.cl_cover_parent, "field 'coverRl'");
        // DebouncingOnClickListener debounces rapid repeat clicks, so taps on the cover cannot
        // open the picker several times in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCoverLayout();
            }
        });
        target.imageView = (QMUIRadiusImageView) finder.castView(finder.findRequiredView(source, R.id.image_view, "field 'imageView'"), R.id.image_view, "field 'imageView'");
        target.changeCoverBtn = (QMUIRoundButton) finder.castView(view = finder.findRequiredView(source, R.id.change_cover_btn, "field 'changeCoverBtn' and method 'onClickImgBtn'"), R.id.change_cover_btn, "field 'changeCoverBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImgBtn();
            }
        });
        target.titleEditText = (EditText) finder.castView(finder.findRequiredView(source, R.id.title_edit_text, "field 'titleEditText'"), R.id.title_edit_text, "field 'titleEditText'");
        target.titleText = (TextView) finder.castView(finder.findRequiredView(source, R.id.title, "field 'titleText'"), R.id.title, "field 'titleText'");
        target.desEditText = (EditText) finder.castView(finder.findRequiredView(source, R.id.des_edit_text, "field 'desEditText'"), R.id.des_edit_text, "field 'desEditText'");
        target.desText = (TextView) finder.castView(finder.findRequiredView(source, R.id.des, "field 'desText'"), R.id.des, "field 'desText'");
        target.catalogTextView = (TextView) finder.castView(finder.findRequiredView(source, R.id.cat_text_view, "field 'catalogTextView'"), R.id.cat_text_view, "field 'catalogTextView'");
        // originView is kept as a plain View, so no castView type check is needed.
        target.originView = finder.findRequiredView(source, R.id.original_layout, "field 'originView'");
        target.switchButton = (SwitchButton) finder.castView(view = finder.findRequiredView(source, R.id.switch_button, "field 'switchButton' and method 'onSwitchButtonClick'"), R.id.switch_button, "field 'switchButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSwitchButtonClick();
            }
        });
        target.crowdUnSelectView = finder.findRequiredView(source, R.id.crowd_unselected, "field 'crowdUnSelectView'");
        target.crowdTitleView = finder.findRequiredView(source, R.id.crowd_title_layout, "field 'crowdTitleView'");
        target.crowdTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.crowd_title, "field 'crowdTitle'"), R.id.crowd_title, "field 'crowdTitle'");
        target.recommendCrowdView = (RecommendCrowdView) finder.castView(finder.findRequiredView(source, R.id.recommend_crowd, "field 'recommendCrowdView'"), R.id.recommend_crowd, "field 'recommendCrowdView'");
        target.publishBtn = (QMUIRoundButton) finder.castView(view = finder.findRequiredView(source, R.id.publish_btn, "field 'publishBtn' and method 'publish'"), R.id.publish_btn, "field 'publishBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.publish();
            }
        });
        target.btmLayout = (QMUILinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_btm, "field 'btmLayout'"), R.id.ll_btm, "field 'btmLayout'");
        // crowdView is declared as a plain View, so the found view is assigned directly and reused
        // for its click listener without a cast.
        target.crowdView = view = finder.findRequiredView(source, R.id.crowd_layout, "field 'crowdView' and method 'onClickCrowd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCrowd();
            }
        });
        // After this last field, catalog_layout and crowd_title_x are looked up only to attach
        // click handlers; they have no fields and are not touched by unbind.
        target.tvPublishBottomTip = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_publish_bottom_tip, "field 'tvPublishBottomTip'"), R.id.tv_publish_bottom_tip, "field 'tvPublishBottomTip'");
        ((View) finder.findRequiredView(source, R.id.catalog_layout, "method 'onClickCatalog'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCatalog();
            }
        });
        ((View) finder.findRequiredView(source, R.id.crowd_title_x, "method 'onClickCrowdTitleX'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCrowdTitleX();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared; the click listeners stay on the views, which go away together
        // with the activity's layout.
        super.unbind(target);
        target.coverRl = null;
        target.imageView = null;
        target.changeCoverBtn = null;
        target.titleEditText = null;
        target.titleText = null;
        target.desEditText = null;
        target.desText = null;
        target.catalogTextView = null;
        target.originView = null;
        target.switchButton = null;
        target.crowdUnSelectView = null;
        target.crowdTitleView = null;
        target.crowdTitle = null;
        target.recommendCrowdView = null;
        target.publishBtn = null;
        target.btmLayout = null;
        target.crowdView = null;
        target.tvPublishBottomTip = null;
    }
}
