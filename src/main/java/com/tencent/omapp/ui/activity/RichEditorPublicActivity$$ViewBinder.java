/*
 * Binds the publish screen's views into the activity's fields by resource id, attaches debounced
 * click listeners that forward to its handler methods, and clears those fields again on unbind.
 * bind runs the superclass binding first, so the toolbar views are bound before these. Every
 * lookup goes through findRequiredView, so a layout that lacks any of these ids fails during
 * binding instead of leaving a null field behind. unbind lets the superclass clear its fields,
 * then nulls each field assigned here.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

/**
 * T is bounded by RichEditorPublicActivity, so the binder can write that activity's
 * package-private view fields directly.
 */
public class RichEditorPublicActivity$$ViewBinder<T extends RichEditorPublicActivity>
		extends BaseToolbarActivity$$ViewBinder<T> {

	@Override
	public void bind(
			final ButterKnife.Finder finder, final T target, Object source) {
		super.bind(finder, target, source);

		// Reused for each id that needs both a field and a listener: the one found view is cast
		// into the field and then receives the listener.
		View view;
		target.singleCoverView = finder.findRequiredView(source, R.id.rich_pub_single_cover_fl, "field 'singleCoverView'");
		// The description string names both the field and the method, so a missing view's error
		// message points at both bindings.
		view = finder.findRequiredView(source, R.id.imageview_change_front_cover, "field 'mViewChangeCover' and method 'onClickChangeCover'");
		// castView casts the found view to the declared field type; the id and description are
		// used only to word the error if the cast fails.
		target.mViewChangeCover = finder.castView(view, R.id.imageview_change_front_cover, "field 'mViewChangeCover'");
		// The debouncing listener drops a click that follows too closely on one already handled,
		// so a quick double tap does not open the picker twice.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickChangeCover();
			}
		});
		view = finder.findRequiredView(source, R.id.imageview_front_cover, "field 'mImageViewCover' and method 'onClickChangeCoverImage'");
		target.mImageViewCover = finder.castView(view, R.id.imageview_front_cover, "field 'mImageViewCover'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickChangeCoverImage();
			}
		});
		view = finder.findRequiredView(source, R.id.relativelayout_class, "field 'mViewClass' and method 'onClickCatalog'");
		// The field is a plain View, so the found view is stored without a cast.
		target.mViewClass = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickCatalog();
			}
		});
		view = finder.findRequiredView(source, R.id.textview_class_text, "field 'mTextViewClass'");
		target.mTextViewClass = finder.castView(view, R.id.textview_class_text, "field 'mTextViewClass'");
		// The switch gets a click listener as well as a field; the activity's touch listener can
		// consume the touch before this click ever fires.
		view = finder.findRequiredView(source, R.id.switch_button, "field 'switchButton' and method 'onSwitchButtonClick'");
		target.switchButton = finder.castView(view, R.id.switch_button, "field 'switchButton'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onSwitchButtonClick();
			}
		});
		// Views that only need a field and no listener are assigned straight from findRequiredView
		// with no intermediate variable.
		target.mViewCopyRight = finder.findRequiredView(source, R.id.video_play_origin_layout, "field 'mViewCopyRight'");
		view = finder.findRequiredView(source, R.id.relativelayout_publish_platform, "field 'mViewPlatform' and method 'onClickShoufaPlatform'");
		target.mViewPlatform = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickShoufaPlatform();
			}
		});
		view = finder.findRequiredView(source, R.id.textview_platform_text, "field 'mTextViewPlatform'");
		target.mTextViewPlatform = finder.castView(view, R.id.textview_platform_text, "field 'mTextViewPlatform'");
		target.mViewPlatformLink = finder.findRequiredView(source, R.id.relativelayout_platform_link, "field 'mViewPlatformLink'");
		target.mViewPlatformAuthor = finder.findRequiredView(source, R.id.relativelayout_platform_author, "field 'mViewPlatformAuthor'");
		view = finder.findRequiredView(source, R.id.edittext_platform_link, "field 'mEditTextLink'");
		target.mEditTextLink = finder.castView(view, R.id.edittext_platform_link, "field 'mEditTextLink'");
		view = finder.findRequiredView(source, R.id.edittext_platform_author, "field 'mEditTextAuthor'");
		target.mEditTextAuthor = finder.castView(view, R.id.edittext_platform_author, "field 'mEditTextAuthor'");
		view = finder.findRequiredView(source, R.id.rich_pub_covers_list, "field 'rv'");
		target.rv = finder.castView(view, R.id.rich_pub_covers_list, "field 'rv'");
		target.coverTypeView = finder.findRequiredView(source, R.id.cover_type, "field 'coverTypeView'");
		view = finder.findRequiredView(source, R.id.cover_type_rg, "field 'coverTypeRg'");
		target.coverTypeRg = finder.castView(view, R.id.cover_type_rg, "field 'coverTypeRg'");
		target.tipsView = finder.findRequiredView(source, R.id.rich_publish_tips_ll, "field 'tipsView'");
		view = finder.findRequiredView(source, R.id.rich_publish_tips, "field 'tips'");
		target.tips = finder.castView(view, R.id.rich_publish_tips, "field 'tips'");
		target.crowdUnSelectView = finder.findRequiredView(source, R.id.crowd_un_select_ll, "field 'crowdUnSelectView'");
		target.crowdTitleView = finder.findRequiredView(source, R.id.crowd_title_ll, "field 'crowdTitleView'");
		view = finder.findRequiredView(source, R.id.crowd_title, "field 'crowdTitle'");
		target.crowdTitle = finder.castView(view, R.id.crowd_title, "field 'crowdTitle'");
		view = finder.findRequiredView(source, R.id.crowd_recommend_view, "field 'recommendCrowdView'");
		target.recommendCrowdView = finder.castView(view, R.id.crowd_recommend_view, "field 'recommendCrowdView'");
		view = finder.findRequiredView(source, R.id.btm_rl, "field 'btmLayout'");
		target.btmLayout = finder.castView(view, R.id.btm_rl, "field 'btmLayout'");
		// The whole activity row is clickable, not only its title; the handler decides whether the
		// click does anything.
		view = finder.findRequiredView(source, R.id.crowd_layout, "field 'crowdView' and method 'onClickCrowd'");
		target.crowdView = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickCrowd();
			}
		});
		view = finder.findRequiredView(source, R.id.button_publish, "field 'publishBtn' and method 'onClickButtonPublish'");
		target.publishBtn = finder.castView(view, R.id.button_publish, "field 'publishBtn'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickButtonPublish();
			}
		});
		// This id and the two after it get only a click handler and no field, so unbind has
		// nothing to clear for them.
		view = finder.findRequiredView(source, R.id.cover_type_single, "method 'onClickSingleCoverType'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickSingleCoverType();
			}
		});
		view = finder.findRequiredView(source, R.id.cover_type_three, "method 'onClickThreeCoverType'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickThreeCoverType();
			}
		});
		view = finder.findRequiredView(source, R.id.crowd_title_x, "method 'onClickCrowdTitleX'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					View view) {
				target.onClickCrowdTitleX();
			}
		});
	}

	@Override
	public void unbind(T target) {
		// The superclass clears the toolbar fields it bound before this class clears its own.
		super.unbind(target);

		// Each field assigned in bind is nulled here; the listener-only views from the end of bind
		// have no field to clear.
		target.singleCoverView = null;
		target.mViewChangeCover = null;
		target.mImageViewCover = null;
		target.mViewClass = null;
		target.mTextViewClass = null;
		target.switchButton = null;
		target.mViewCopyRight = null;
		target.mViewPlatform = null;
		target.mTextViewPlatform = null;
		target.mViewPlatformLink = null;
		target.mViewPlatformAuthor = null;
		target.mEditTextLink = null;
		target.mEditTextAuthor = null;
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
		target.crowdView = null;
		target.publishBtn = null;
	}
}
