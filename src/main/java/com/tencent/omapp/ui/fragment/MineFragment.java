/*
 * Runs the account "mine" page. It shows the avatar, nickname, intro and unread badges, a role
 * line read from the local database, and a list of entries that open native screens, web pages or
 * Flutter routes. Account data arrives from MinePresenter through the AccountIndexView methods
 * showAccountIndex and loadData3. onVisibilityChanged and onResume decide when checkAndLoadData
 * refreshes the data or resets the header to its logged-out look. List clicks pass through one
 * ViewClickListener, which handles the entries that need no login itself and sends the rest to
 * dispatchItemClick. dispatchItemClick sends logged-out users to login.
 */
package com.tencent.omapp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.AccountIndexData;
import com.tencent.omapp.module.WeiyinHelper;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.UserEntity2;
import com.tencent.omapp.ui.activity.CommonQaActivity;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.activity.SettingActivity;
import com.tencent.omapp.ui.activity.WeiyinActivity;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.AccountIndexView;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;
import app.config.ConfigManager;
import app.log.Logger2;
import app.presenter.MinePresenter;
import app.report2.OmStatManager;
import app.report2.StatReport;
import flutter.FlutterController;

public class MineFragment extends BaseFragment<MinePresenter> implements AccountIndexView, WeiyinHelper.WeiyinCallback {

    private static final String TAG = "MineFragment";

    @Bind(R.id.notifyView)
    View notifyView;
    @Bind(R.id.commentView)
    View commentView;
    @Bind(R.id.announcementView)
    View announcementView;
    @Bind(R.id.customerServiceView)
    View customerServiceView;
    @Bind(R.id.commonQaView)
    View commonQaView;
    @Bind(R.id.settingView)
    View settingView;
    @Bind(R.id.rightsView)
    View rightsView;
    @Bind(R.id.matrixView)
    View matrixView;
    @Bind(R.id.personalInfoView)
    View personalInfoView;
    @Bind(R.id.thirdPartyView)
    View thirdPartyView;
    @Bind(R.id.privacySummaryView)
    View privacySummaryView;
    @Bind(R.id.iv_user_head)
    QMUIRadiusImageView ivUserHead;
    @Bind(R.id.nameIndicator)
    View nameIndicator;
    @Bind(R.id.tv_mine_nickname)
    TextView tvMineNickname;
    @Bind(R.id.tv_mine_intro)
    TextView tvMineIntro;
    @Bind(R.id.tvMineCommentNumber)
    TextView tvMineCommentNumber;
    @Bind(R.id.tvMineNotifyNumber)
    TextView tvMineNotifyNumber;
    @Bind(R.id.tv_mine_announcement_number)
    TextView tvMineAnnouncementNumber;
    @Bind(R.id.tv_user_role_info)
    TextView tvUserRoleInfo;
    @Bind(R.id.userInfoView)
    View userInfoView;

    /**
     * Not set by the view binder; initStateView fills it from the root view, and initListener
     * dereferences it, so initStateView has to run before initListener.
     */
    View protocolView;

    /**
     * 上报页面展示事件
     *
     * @param type 展示类型
     */
    private void reportShowEvent(String type) {
        // Sends a page_action show event with this page's id. Its refer is the global report tag,
        // which onVisibilityChanged sets to 40000 whenever this page is hidden.
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", getPageId())
                .addValue("type", type)
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .build("page_action").report(getContext());
    }

    /**
     * Looks up the stored UserEntity2 for the current legacy user id and hides or fills the role
     * line from it. For example, a missing row or role 0 keeps 1001, which hides the line; role 3
     * shows the role label followed by the stored nick.
     */
    private void showUserRoleInfo() {
        int role = 1001;//1001是默认值，表示没有角色信息
        String strNick = "";
        UserEntity2 roleEntity = OmDb.getInstance().getBannerDao().getByUserId(AccountManager.getInstance().getUserIdLegacy());
        if (roleEntity != null) {
            // Only a positive stored role replaces the default, so a zero or negative role behaves
            // like a missing row. The nick is still read from the row in that case.
            role = roleEntity.getRole() > 0 ? roleEntity.getRole() : role;
            strNick = roleEntity.getNick();
        }
        Logger2.debug(TAG, "showUserRoleInfo role = " + role);
        Logger2.debug(TAG, "showUserRoleInfo strNick = " + strNick);
        if (role == 1001) {//1001是默认值，表示没有角色信息，直接隐藏该条目
            tvUserRoleInfo.setVisibility(View.GONE);
        } else {
            //展示角色信息
            tvUserRoleInfo.setVisibility(View.VISIBLE);
            // The nick is appended directly after the localized role label, with no separator
            // added.
            String str = MineFragment.this.getResources().getString(R.string.mine_user_role_info) + strNick;
            tvUserRoleInfo.setText(str);
        }
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        // When shown, this darkens the status bar, refreshes through checkAndLoadData and reports
        // a "my" show event. When hidden, it only sets the global report tag.
        super.onVisibilityChanged(visible);
        Logger2.debug(TAG, "onFragmentVisibleChange :" + visible);
        if (visible) {
            UiUtils.setStatusBarDark(getActivity());
            checkAndLoadData();
            reportShowEvent("my");
        } else {
            // Sets the tag to the literal 40000 rather than calling getPageId, so the next page's
            // show event carries this page as its refer even if a subclass overrides getPageId.
            OmStatManager.getInstance().setReportTag("40000");
        }
    }

    @Override
    public void initListener() {
        // One shared listener serves all twelve entries and tells them apart by identity. All
        // these fields must already be bound, since a null one throws here.
        ViewClickListener viewClickListener = new ViewClickListener();
        userInfoView.setOnClickListener(viewClickListener);
        commentView.setOnClickListener(viewClickListener);
        notifyView.setOnClickListener(viewClickListener);
        announcementView.setOnClickListener(viewClickListener);
        customerServiceView.setOnClickListener(viewClickListener);
        commonQaView.setOnClickListener(viewClickListener);
        settingView.setOnClickListener(viewClickListener);
        matrixView.setOnClickListener(viewClickListener);
        rightsView.setOnClickListener(viewClickListener);
        personalInfoView.setOnClickListener(viewClickListener);
        thirdPartyView.setOnClickListener(viewClickListener);
        privacySummaryView.setOnClickListener(viewClickListener);
        // The protocol entry gets its own lambda, which calls openServiceProtocol.
        protocolView.setOnClickListener(view -> {
            MineFragment.this.openServiceProtocol(view);
        });
    }

    @Override
    public void initStateView(View rootView) {
        super.initStateView(rootView);
        protocolView = rootView.findViewById(R.id.protocolView);
    }

    @Override
    public void showAccountIndex(AccountIndexData accountIndexData) {
        // A null result from the presenter leaves the header as it was.
        if (accountIndexData == null) {
            return;
        }
        GlideUtils.loadImage(getActivity(), accountIndexData.getMediaHead(), ivUserHead);

        ViewUtils.setTextSafe(tvMineNickname, accountIndexData.getMediaNick());
        ViewUtils.setTextSafe(tvMineIntro, accountIndexData.getMediaIntro());

        // Each badge shows only for a positive count. For example, commentNumber 0 hides the
        // comment badge, while 5 shows "5".
        if (accountIndexData.getCommentNumber() <= 0) {
            tvMineCommentNumber.setVisibility(View.GONE);
        } else {
            tvMineCommentNumber.setVisibility(View.VISIBLE);
            // Appending "" turns the int into its decimal text; passing the bare int to setText
            // would be read as a string resource id.
            tvMineCommentNumber.setText(accountIndexData.getCommentNumber() + "");
        }

        if (accountIndexData.getMsgTipNumber() <= 0) {
            tvMineNotifyNumber.setVisibility(View.GONE);
        } else {
            tvMineNotifyNumber.setVisibility(View.VISIBLE);
            tvMineNotifyNumber.setText(accountIndexData.getMsgTipNumber() + "");
        }

        if (accountIndexData.getNoticeNumber() <= 0) {
            tvMineAnnouncementNumber.setVisibility(View.GONE);
        } else {
            tvMineAnnouncementNumber.setVisibility(View.VISIBLE);
            tvMineAnnouncementNumber.setText(accountIndexData.getNoticeNumber() + "");
        }
    }

    @Override
    public void loadData3() {
        Logger2.debug(TAG, "loadDayData");
        // Asks the presenter for locally cached index data, then, when AccountManager already
        // holds media account info, fills the avatar, name and intro straight from it.
        presenter.loadLocalAccountIndexData();
        if (AccountManager.getInstance().getMediaAccountInfo() != null) {
            GlideUtils.loadImage(getActivity(), AccountManager.getInstance().getMediaAccountInfo().getMediaHeader(), ivUserHead);
            ViewUtils.setTextSafe(tvMineNickname, AccountManager.getInstance().getMediaAccountInfo().getMediaName());
            ViewUtils.setTextSafe(tvMineIntro, AccountManager.getInstance().getMediaAccountInfo().getIntroduction());
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Hides the matrix entry while loading and shows it again afterwards; checkAndLoadData
        // forces it visible for logged-out users.
        ViewUtils.setVisibleOrGone(matrixView, !isLoading);
    }

    private void openComment() {
        // Launches the comment Flutter route with no arguments, then reports a comment_list click.
        FlutterController.INSTANCE.launch(getActivity(), new LunchParam("/comment_center", null));
        reportClickEvent("comment_list");
    }

    private void openRights() {
        reportClickEvent("rights");
        FlutterController.INSTANCE.launch(getActivity(), new LunchParam("/om_rights_page", null));
        // Besides the click report, this records a page show for page 42600 with type rights.
        StatReport.reportPageShow("42600", "rights");
    }

    private void openUserInfo() {
        reportClickEvent("avatar");
        FlutterController.INSTANCE.launch(getActivity(), new LunchParam("/vita_user_info", null));
    }

    private void openAnnouncement() {
        FlutterController.INSTANCE.launch(getActivity(), new LunchParam("/om_announcement", null));
        reportClickEvent("notice");
    }

    /**
     * Unlike the other Flutter entries, this one sends no click report.
     */
    private void openNotification() {
        FlutterController.INSTANCE.launch(getActivity(), new LunchParam("/om_notification", null));
    }

    private void openPersonalInfo() {
        // Passes the key user_privacy_user_info with a built-in address as the fallback argument.
        // The web page supplies its own title.
        String url = ConfigManager.getInstance().getStringConfig("url", 
        "user_privacy_user_info", "https://privacy.qq.com/document/preview/bba3bc5a341c4deab34e41679b94a549");

        startActivity(new CommonWebActivity.Builder().setUrl(url)
                .setUseWebTitle(true).build(getContext(), CommonWebActivity.class));
        reportClickEvent("personalInfo");
    }

    private void openPrivacySummary() {
        String url = ConfigManager.getInstance().getStringConfig("url", 
        "user_privacy_summary", "https://privacy.qq.com/document/preview/b808b08578194763a5abefc0eeda3469");

        startActivity(new CommonWebActivity.Builder()
                .setUrl(url)
                .setUseWebTitle(true)
                .build(getContext(), CommonWebActivity.class));
        reportClickEvent("privacySummary");
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), SettingActivity.class));
        reportClickEvent("set");
    }

    /**
     * Page id used by both report helpers; it is protected so that a subclass could report under
     * another id.
     */
    protected String getPageId() {
        return "40000";
    }

    private void openFaq() {
        // Uses a fixed help address and a resource title instead of the web page's title. It
        // builds CommonQaActivity rather than CommonWebActivity from the same builder.
        startActivity(new CommonWebActivity.Builder()
                .setUrl("https://kf.om.qq.com/mob")
                .setTitle(UiUtils.getString2(R.string.drawer_faq_title))
                .build(getContext(), CommonQaActivity.class));

        reportClickEvent("faq");
    }

    private void checkAndLoadData() {
        Logger2.debug(TAG, "checkAndLoadData");
        // Does nothing when isVisible2() returns true. Otherwise, a logged-in user triggers
        // presenter.loadData and the name hint is hidden. A logged-out user gets the default
        // avatar, the placeholder nickname and intro, the name hint, all three badges hidden, the
        // matrix entry shown, and a not_logged_In show event.
        if (!isVisible2()) {
            if (AccountManager.getInstance().isLoggedIn()) {
                presenter.loadData();
                nameIndicator.setVisibility(View.GONE);
            } else {
                ViewUtils.setVisibleOrGone(matrixView, true);
                GlideUtils.loadResource(getActivity(), R.drawable.avatar_default_drawable, ivUserHead);
                ViewUtils.setTextSafe(tvMineNickname, getResources().getString(R.string.mine_nick_name));
                ViewUtils.setTextSafe(tvMineIntro, getResources().getString(R.string.mine_intro));
                nameIndicator.setVisibility(View.VISIBLE);
                tvMineCommentNumber.setVisibility(View.GONE);
                tvMineNotifyNumber.setVisibility(View.GONE);
                tvMineAnnouncementNumber.setVisibility(View.GONE);
                reportShowEvent("not_logged_In");
            }
        }
    }

    private void dispatchItemClick(View target) {
        // Every entry routed here needs a login: while logged out, any tap opens login and reports
        // a login click, whichever entry was tapped. When logged in, the view is matched by
        // identity against the six entries that reach this method.
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLogin(getActivity());
            reportClickEvent("login");
        } else if (target == userInfoView) {
            openUserInfo();
        } else if (target == commentView) {
            openComment();
        } else if (target == notifyView) {
            openNotification();
        } else if (target == announcementView) {
            openAnnouncement();
        } else if (target == matrixView) {
            openMatrix();
        } else if (target == rightsView) {
            openRights();
        }
    }

    private void openMatrix() {
        reportClickEvent("array");
        FlutterController.INSTANCE.launch(getActivity(), new LunchParam("/om_matrix", null));

    }

    private void openCustomerService() {
        // Unregisters the presenter's view, then reports a cs click and a show event for page
        // 42400 whose refer is this page's id; nothing is launched here.
        presenter.unregisterView();
        reportClickEvent("cs");
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", "42400")
                .addValue("type", "cs")
                .addValue("refer", getPageId())
                .build("page_action").report(getContext());
    }

    private void openThirdPartyShare() {

        // Reads the key user_privacy_third_share_list with a built-in address as the fallback, and
        // lets the page supply its own title.
        String url = ConfigManager.getInstance().getStringConfig("url", "user_privacy_third_share_list", "https://privacy.qq.com/document/preview/b0f9d63102e74f4b941013dd92cd4218");
        startActivity(new CommonWebActivity.Builder()
                .setUrl(url)
                .setUseWebTitle(true)
                .build(getContext(), CommonWebActivity.class));
        reportClickEvent("thirdParty");
    }

    private void reportClickEvent(String type) {
        // Unlike reportShowEvent, the click event carries no refer value.
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", getPageId())
                .addValue("type", type)
                .build("click_action").report(getContext());
    }

    @OnClick(R.id.weiyinView)
    protected void onWeiyinClick() {
        presenter.unregisterView();
    }

    @Override
    public void onGetWeiyinParamsFailed() {
        // Failing to fetch the parameters just shows the network_broken toast.
        UiUtils.showToastById(R.string.network_broken);
    }

    @Override
    public void onGetWeiyinParamsSuccess(String baseUrl, String params, long timeStamp, String authstr) {
        // Hands the four values to WeiyinActivity as the BASE_URL, PARAMS, TIMESTAMP and AUTHSTR
        // extras, with the timestamp stored as a long.
        Intent intent = new Intent(getContext(), WeiyinActivity.class);
        intent.putExtra("BASE_URL", baseUrl);
        intent.putExtra("PARAMS", params);
        intent.putExtra("TIMESTAMP", timeStamp);
        intent.putExtra("AUTHSTR", authstr);
        startActivity(intent);
    }

    //处理各条目的点击事件
    private class ViewClickListener implements View.OnClickListener {

        /**
         * Settings, customer service, FAQ and the three privacy entries open without a login
         * check; every other view goes to dispatchItemClick. Each branch notifies
         * DataAutoTrackHelper after acting, and the two EventCollector calls bracket the whole
         * handling.
         */
        @Override
        public void onClick(View view) {
            EventCollector.getInstance().onViewClickedBefore(view);
            if (view == null) {
                DataAutoTrackHelper.trackViewOnClick(view);
            } else if (view == settingView) {
                openSettings();
                DataAutoTrackHelper.trackViewOnClick(view);
            } else if (view == customerServiceView) {
                openCustomerService();
                DataAutoTrackHelper.trackViewOnClick(view);
            } else if (view == commonQaView) {
                openFaq();
                DataAutoTrackHelper.trackViewOnClick(view);
            } else if (view == personalInfoView) {
                openPersonalInfo();
                DataAutoTrackHelper.trackViewOnClick(view);
            } else if (view == thirdPartyView) {
                openThirdPartyShare();
                DataAutoTrackHelper.trackViewOnClick(view);
            } else if (view == privacySummaryView) {
                openPrivacySummary();
                DataAutoTrackHelper.trackViewOnClick(view);
            } else {
                dispatchItemClick(view);
                DataAutoTrackHelper.trackViewOnClick(view);
            }
            EventCollector.getInstance().onViewClicked(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        int lastIndex = -1;
        // Reads the current tab only when the host is MainActivity; any other host leaves -1, so
        // the refresh below never runs there.
        if (getActivity() instanceof MainActivity) {
            lastIndex = ((MainActivity) getActivity()).getCurrentPosition();
        }
        Logger2.debug(TAG, "mine onResume() isFirstEnter()" + isPendingFirstLoad() + " position:" + lastIndex);
        // Once the first load is done, data refreshes only when the position is 3.
        if (!isPendingFirstLoad()) {
            //只有在“我的”tab才刷新数据
            if (lastIndex == 3) {
                checkAndLoadData();
            }
        }
        // The role line is refreshed on every resume, regardless of which tab is current.
        showUserRoleInfo();
        // The "my" show event is sent only after lazy loading has happened.
        if (isLazyLoaded()) {
            reportShowEvent("my");
        }
    }

    private void openServiceProtocol(View view) {
        // Repeats the EventCollector and tracker calls that ViewClickListener makes, because this
        // lambda-bound entry bypasses that listener. The page hides its loading indicator, and no
        // click report is sent.
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new CommonWebActivity.Builder()
                .setUrl(ConfigManager.getInstance().getStringConfig("url", "user_privacy_protocol_service", "https://static.om.qq.com/om/om_3.0/h5/h5Normal/html/qktJkBlppN0blyPuUzE2we1CBDCafzCD.html"))
                .setHideLoading(true)
                .build(getActivity()));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }
}
