/*
 * Wires a MineFragment to its inflated layout. bind looks up each view by resource id in the
 * source. It casts the typed ones into the fragment's package-private fields, stores the plain
 * View fields as they are, and attaches a debounced click listener to the weiyin view that
 * forwards to onWeiyinClick. unbind clears every field that bind assigned, so the fragment keeps
 * no references into the old view tree. unbind leaves the weiyin listener in place because no
 * field holds that view.
 */
package com.tencent.omapp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;

/**
 * Typed on T extends MineFragment, so subclasses of the fragment reuse these bindings and the
 * listener can call target methods directly.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A scratch slot reused for each lookup; only the cast or assignment that follows keeps
        // the reference.
        View view;
        // findRequiredView throws with the field description in its message when the id is absent,
        // so a layout missing any of these ids fails at bind time instead of leaving a null field.
        // castView then checks that the view matches the declared field type, here
        // QMUIRadiusImageView.
        view = (View) finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'");
        target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field 'ivUserHead'");
        view = (View) finder.findRequiredView(source, R.id.tv_mine_nickname, "field 'tvMineNickname'");
        target.tvMineNickname = finder.castView(view, R.id.tv_mine_nickname, "field 'tvMineNickname'");
        view = (View) finder.findRequiredView(source, R.id.tv_mine_intro, "field 'tvMineIntro'");
        target.tvMineIntro = finder.castView(view, R.id.tv_mine_intro, "field 'tvMineIntro'");
        view = (View) finder.findRequiredView(source, R.id.tvMineCommentNumber, "field 'tvMineCommentNumber'");
        target.tvMineCommentNumber = finder.castView(view, R.id.tvMineCommentNumber, "field 'tvMineCommentNumber'");
        view = (View) finder.findRequiredView(source, R.id.tvMineNotifyNumber, "field 'tvMineNotifyNumber'");
        target.tvMineNotifyNumber = finder.castView(view, R.id.tvMineNotifyNumber, "field 'tvMineNotifyNumber'");
        view = (View) finder.findRequiredView(source, R.id.tv_mine_announcement_number, "field 'tvMineAnnouncementNumber'");
        target.tvMineAnnouncementNumber = finder.castView(view, R.id.tv_mine_announcement_number, "field 'tvMineAnnouncementNumber'");
        view = (View) finder.findRequiredView(source, R.id.tv_user_role_info, "field 'tvUserRoleInfo'");
        target.tvUserRoleInfo = finder.castView(view, R.id.tv_user_role_info, "field 'tvUserRoleInfo'");
        // From here on the fields are declared as plain View, so no cast is needed and the found
        // view is stored directly.
        view = (View) finder.findRequiredView(source, R.id.userInfoView, "field 'userInfoView'");
        target.userInfoView = view;
        view = (View) finder.findRequiredView(source, R.id.nameIndicator, "field 'nameIndicator'");
        target.nameIndicator = view;
        view = (View) finder.findRequiredView(source, R.id.commentView, "field 'commentView'");
        target.commentView = view;
        view = (View) finder.findRequiredView(source, R.id.notifyView, "field 'notifyView'");
        target.notifyView = view;
        view = (View) finder.findRequiredView(source, R.id.announcementView, "field 'announcementView'");
        target.announcementView = view;
        view = (View) finder.findRequiredView(source, R.id.customerServiceView, "field 'customerServiceView'");
        target.customerServiceView = view;
        view = (View) finder.findRequiredView(source, R.id.commonQaView, "field 'commonQaView'");
        target.commonQaView = view;
        view = (View) finder.findRequiredView(source, R.id.settingView, "field 'settingView'");
        target.settingView = view;
        view = (View) finder.findRequiredView(source, R.id.rightsView, "field 'rightsView'");
        target.rightsView = view;
        view = (View) finder.findRequiredView(source, R.id.matrixView, "field 'matrixView'");
        target.matrixView = view;
        view = (View) finder.findRequiredView(source, R.id.personalInfoView, "field 'personalInfoView'");
        target.personalInfoView = view;
        view = (View) finder.findRequiredView(source, R.id.thirdPartyView, "field 'thirdPartyView'");
        target.thirdPartyView = view;
        view = (View) finder.findRequiredView(source, R.id.privacySummaryView, "field 'privacySummaryView'");
        target.privacySummaryView = view;

        // This view has no field; it is looked up only to receive the click handler, which is why
        // its description names the method rather than a field.
        View weiyinViews = finder.findRequiredView(source, R.id.weiyinView, "method 'onWeiyinClick'");
        // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the
        // first one has been handled, so a quick double tap calls onWeiyinClick only once.
        weiyinViews.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                // onWeiyinClick is protected, and it is reachable here because the binder lives in
                // the fragment's package.
                target.onWeiyinClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls the same twenty fields that bind filled, so reading any of them afterwards gives
        // null until bind runs again.
        target.ivUserHead = null;
        target.tvMineNickname = null;
        target.tvMineIntro = null;
        target.tvMineCommentNumber = null;
        target.tvMineNotifyNumber = null;
        target.tvMineAnnouncementNumber = null;
        target.tvUserRoleInfo = null;
        target.userInfoView = null;
        target.nameIndicator = null;
        target.commentView = null;
        target.notifyView = null;
        target.announcementView = null;
        target.customerServiceView = null;
        target.commonQaView = null;
        target.settingView = null;
        target.rightsView = null;
        target.matrixView = null;
        target.personalInfoView = null;
        target.thirdPartyView = null;
        target.privacySummaryView = null;
    }
}
