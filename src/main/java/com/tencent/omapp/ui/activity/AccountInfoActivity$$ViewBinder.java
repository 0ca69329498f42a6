/*
 * Binds the account screen's views into the activity's fields and clears them again, extending the
 * toolbar base binder so that binder handles its own views first. bind looks up each view by
 * resource ID in the source through the finder. The required lookups fail when the layout lacks an
 * ID, rather than leaving a field null. castView converts the view to the field's declared type
 * for the typed fields. unbind sets the same fourteen fields back to null after the base class
 * clears its own, so bind and unbind must be changed together whenever a field is added to or
 * removed from the activity.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class AccountInfoActivity$$ViewBinder<T extends AccountInfoActivity>
        extends BaseToolbarActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The base binder runs first so its fields are set before these; the string argument names
        // the field in the error raised when a view is missing.
        super.bind(finder, target, source);
        // The row containers (IDs ending in _rl) stay plain View because the activity only
        // attaches click listeners to them, while the inner views are cast to TextView or
        // QMUIRadiusImageView so text and images can be set on them.
        target.ivUserHeadView = (View) finder
                .findRequiredView(source, R.id.iv_user_head_rl, "field 'ivUserHeadView'");
        target.ivUserHead = (QMUIRadiusImageView) finder
                .castView((View) finder.findRequiredView(source, R.id.iv_user_head,
                        "field 'ivUserHead'"), R.id.iv_user_head, "field 'ivUserHead'");
        target.tvUserNicknameView = (View) finder
                .findRequiredView(source, R.id.tv_user_nickname_rl, "field 'tvUserNicknameView'");
        target.tvUserNickname = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_nickname,
                        "field 'tvUserNickname'"), R.id.tv_user_nickname, "field " + "'tvUserNickname'");
        target.tvUserIntroView = (View) finder
                .findRequiredView(source, R.id.tv_user_intro_rl, "field 'tvUserIntroView'");
        target.tvUserIntro = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_intro,
                        "field 'tvUserIntro'"), R.id.tv_user_intro, "field 'tvUserIntro'");
        target.tvUserCreditScore = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_score,
                        "field 'tvUserCreditScore'"), R.id.tv_user_score, "field 'tvUserCreditScore'");
        target.tvUserCreditScoreView = (View) finder
                .findRequiredView(source, R.id.tv_user_score_rl, "field 'tvUserCreditScoreView'");
        target.tvUserIdName = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_id_name,
                        "field 'tvUserIdName'"), R.id.tv_user_id_name, "field 'tvUserIdName'");
        target.tvUserIdMobile = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_id_mobile,
                        "field 'tvUserIdMobile'"), R.id.tv_user_id_mobile, "field 'tvUserIdMobile'");
        target.tvUserIdType = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_id_type,
                        "field 'tvUserIdType'"), R.id.tv_user_id_type, "field 'tvUserIdType'");
        target.tvUserRegion = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_region,
                        "field 'tvUserRegion'"), R.id.tv_user_region, "field 'tvUserRegion'");
        target.tvUserEmail = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_email,
                        "field 'tvUserEmail'"), R.id.tv_user_email, "field 'tvUserEmail'");
        target.tvUserCondition = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_user_condition,
                        "field 'tvUserCondition'"), R.id.tv_user_condition, "field 'tvUserCondition'");
    }

    @Override
    public void unbind(T target) {
        // After this runs, any code that reads one of these fields sees null rather than a view
        // from the old layout.
        super.unbind(target);
        target.ivUserHeadView = null;
        target.ivUserHead = null;
        target.tvUserNicknameView = null;
        target.tvUserNickname = null;
        target.tvUserIntroView = null;
        target.tvUserIntro = null;
        target.tvUserCreditScore = null;
        target.tvUserCreditScoreView = null;
        target.tvUserIdName = null;
        target.tvUserIdMobile = null;
        target.tvUserIdType = null;
        target.tvUserRegion = null;
        target.tvUserEmail = null;
        target.tvUserCondition = null;
    }

}
