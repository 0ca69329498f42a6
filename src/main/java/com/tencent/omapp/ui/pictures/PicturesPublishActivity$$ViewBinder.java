/*
 * Connects the publish screen's layout to the fields and click handlers of
 * PicturesPublishActivity, following the ButterKnife Finder pattern. bind first lets the parent
 * binder fill the toolbar fields. It then looks up each required view by id, casts it to the
 * field's declared type and stores it on the activity. Views that also have a handler get a
 * DebouncingOnClickListener that forwards the tap to the matching no-argument activity method.
 * unbind reverses the field assignments after the parent's unbind. The activity can only use these
 * fields between bind and unbind.
 */
package com.tencent.omapp.ui.pictures;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

/**
 * T is bounded by the activity so the binder can write its package-private fields and call its
 * handler methods directly.
 */
public class PicturesPublishActivity$$ViewBinder<T extends PicturesPublishActivity>
        extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binds first, so the base toolbar fields are already set when this screen's
        // fields are filled.
        super.bind(finder, target, source);
        // findRequiredView fails when the id is absent from the layout. The quoted string names
        // the field in that failure's message.
        target.singleCoverView =
                finder.findRequiredView(source, R.id.pictures_publish_single_cover_view, "field 'singleCoverView'");
        View view;
        // A single lookup feeds both the typed field and the click listener, so the field and the
        // handler always refer to the same view instance.
        View componentHeader = finder.findRequiredView(source, R.id.imageview_change_front_cover,
                "field 'mViewChangeCover' and method 'onClickChangeCover'");
        // castView converts the found view to the field's declared type. Its description string is
        // reported if that cast fails.
        target.mViewChangeCover =
                finder.castView(componentHeader, R.id.imageview_change_front_cover, "field 'mViewChangeCover'");
        view = componentHeader;
        // The debouncing listener swallows a second tap that arrives before the first one is
        // released, so onClickChangeCover is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChangeCover();
            }
        });
        View componentHeader1 = finder.findRequiredView(source, R.id.imageview_front_cover,
                "field 'mImageViewCover' and method 'onClickChangeCoverImage'");
        target.mImageViewCover =
                finder.castView(componentHeader1, R.id.imageview_front_cover, "field 'mImageViewCover'");
        view = componentHeader1;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChangeCoverImage();
            }
        });
        target.mTextViewClass = finder.castView((View)finder.findRequiredView(source, R.id.textview_class_text,
                "field 'mTextViewClass'"), R.id.textview_class_text, "field 'mTextViewClass'");
        target.mViewCopyRight = finder.findRequiredView(source, R.id.video_play_origin_layout, "field 'mViewCopyRight'");
        View componentHeader2 = finder.findRequiredView(source, R.id.switch_button,
                "field 'switchOriginal' and method 'onSwitchButtonClick'");
        target.switchOriginal =
                finder.castView(componentHeader2, R.id.switch_button, "field 'switchOriginal'");
        view = componentHeader2;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSwitchButtonClick();
            }
        });
        target.rv = finder.castView((View)finder.findRequiredView(source, R.id.rich_pub_covers_list, "field 'rv'"),
                R.id.rich_pub_covers_list, "field 'rv'");
        target.coverTypeView = finder.findRequiredView(source, R.id.cover_type, "field 'coverTypeView'");
        target.coverTypeRg = finder.castView((View)finder.findRequiredView(source, R.id.cover_type_rg,
                "field 'coverTypeRg'"), R.id.cover_type_rg, "field 'coverTypeRg'");
        target.tipsView = finder.findRequiredView(source, R.id.pictures_publish_tips_ll, "field 'tipsView'");
        target.tips = finder.castView((View)finder.findRequiredView(source, R.id.pictures_publish_tips,
                "field 'tips'"), R.id.pictures_publish_tips, "field 'tips'");
        target.crowdUnSelectView =
                finder.findRequiredView(source, R.id.crowd_un_select_ll, "field 'crowdUnSelectView'");
        target.crowdTitleView = finder.findRequiredView(source, R.id.crowd_title_ll, "field 'crowdTitleView'");
        target.crowdTitle = finder.castView((View)finder.findRequiredView(source, R.id.crowd_title,
                "field 'crowdTitle'"), R.id.crowd_title, "field 'crowdTitle'");
        target.recommendCrowdView = finder.castView((View)finder.findRequiredView(source,
                R.id.crowd_recommend_view, "field 'recommendCrowdView'"), R.id.crowd_recommend_view,
                "field 'recommendCrowdView'");
        target.btmLayout = finder.castView((View)finder.findRequiredView(source, R.id.btm_rl,
                "field 'btmLayout'"), R.id.btm_rl, "field 'btmLayout'");
        View componentHeader3 = finder.findRequiredView(source, R.id.relativelayout_class,
                "field 'mViewClass' and method 'onClickCatalog'");
        // No castView is needed here because mViewClass is declared as a plain View. The same
        // holds for crowdView below.
        target.mViewClass = componentHeader3;
        view = componentHeader3;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCatalog();
            }
        });
        View componentHeader4 = finder.findRequiredView(source, R.id.crowd_layout,
                "field 'crowdView' and method 'onClickCrowd'");
        target.crowdView = componentHeader4;
        view = componentHeader4;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCrowd();
            }
        });
        View componentHeader5 = finder.findRequiredView(source, R.id.button_publish,
                "field 'publishBtn' and method 'onClickButtonPublish'");
        target.publishBtn = finder.castView(componentHeader5, R.id.button_publish, "field 'publishBtn'");
        view = componentHeader5;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonPublish();
            }
        });
        target.tvPublishBottomTip = finder.castView((View)finder.findRequiredView(source, R.id.tv_publish_bottom_tip,
                "field 'tvPublishBottomTip'"), R.id.tv_publish_bottom_tip, "field 'tvPublishBottomTip'");
        ((View) finder.findRequiredView(source, R.id.cover_type_single,
                "method 'onClickSingleCoverType'")).setOnClickListener(
                (DebouncingOnClickListener)new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // This binds only a handler for the single-cover radio, which reports the
                        // click. The radio group's own checked listener in the activity performs
                        // the actual cover-type switch.
                        target.onClickSingleCoverType();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.cover_type_three,
                "method 'onClickThreeCoverType'")).setOnClickListener(
                (DebouncingOnClickListener)new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // The same split applies here: this tap is only reported, and the
                        // three-cover state change comes from the radio group listener.
                        target.onClickThreeCoverType();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.crowd_title_x,
                "method 'onClickCrowdTitleX'")).setOnClickListener(
                (DebouncingOnClickListener)new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // The close mark on the selected-crowd title clears the crowd through the
                        // activity's setCrowd(false, null).
                        target.onClickCrowdTitleX();
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Base fields are released by the parent; the lines below null every field this binder
        // assigned in bind. Click listeners stay attached to the views themselves.
        super.unbind(target);
        target.singleCoverView = null;
        target.mViewChangeCover = null;
        target.mImageViewCover = null;
        target.mTextViewClass = null;
        target.mViewCopyRight = null;
        target.switchOriginal = null;
        target.rv = null;
        target.coverTypeView = null;
        target.coverTypeRg = null;
        target.tipsView = null;
        target.tips = null;
        target.crowdUnSelectView = null;
        target.crowdTitleView = null;
        target.crowdTitle = null;
        target.recommendCrowdView = null;
        target.btmLayout = null;
        target.mViewClass = null;
        target.crowdView = null;
        target.publishBtn = null;
        target.tvPublishBottomTip = null;
    }
}
