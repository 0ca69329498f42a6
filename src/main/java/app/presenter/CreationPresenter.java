package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.zenriFen.ArticleModelConvert;
import app.common.UiUtils;
import app.creation.CreationHelper;
import app.creation.PublishManager;
import app.manager.MaterialPicker;
import app.report2.StatReport;
import flutter.FlutterController;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.api.DialogRequestListener;
import com.tencent.omapp.api.LoadMoreRequestListener;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.AccountAlertInfo;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.CreationUserInfo;
import com.tencent.omapp.model.entity.FreqFuncData;
import com.tencent.omapp.module.GrayConfig;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.ArticleListActivity;
import com.tencent.omapp.ui.activity.FrequentlyEditActivity;
import com.tencent.omapp.ui.activity.InspirationListActivity;
import com.tencent.omapp.ui.activity.MyCrowdActivity;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.marketingcalendar.MarketingCalendarActivity;
import com.tencent.omapp.util.PrefsUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.ArticleManageView;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteParam;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.GetNewAddedRightsInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.GetNewAddedRightsInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.SetWinSetting;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.SetWinSettingReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.SetWinSettingRsp;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoRsp;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.log.Logger2;

import omcontent.Omcontent;

public class CreationPresenter extends PagedListPresenter<ArticleInfoItem, ArticleManageView>
        implements AccountManager.LoginStatusListener {
    private static boolean copyRightOwned = false;// 版权认领状态
    private final String logTag = "CreationPresenter";
    /**
     * loadWinSetting and onLoginStatusChange replace this list with a new one. After
     * loadWinSetting it holds at most seven server entries followed by the 9999 "more" entry, so
     * at most eight items in all.
     */
    public static List<FreqFuncData> frequentlyUsed = new ArrayList<>();//常用功能
    /**
     * Rebuilt by updateNewFreqData from the full function list, leaving out every id already in
     * frequentlyUsed. It therefore has to be rebuilt after frequentlyUsed changes.
     */
    public static List<FreqFuncData> newFreqData = new ArrayList<>();//不在常用功能中的其余功能

    /**
     * Maps a function's model id to the action run when its grid item is tapped. onMenuItemClick
     * fills it lazily on the first tap made while logged in.
     */
    private HashMap<Integer, MenuAction> menuActions = new HashMap<>();

    private void updateNewFreqData(GetWinSettingRsp result) {
        List<FreqFuncData> newFreq = new ArrayList<>();
        for (SetWinSetting e : result.getAllInfoList()) {
            if (containsModel(e.getId(), frequentlyUsed)) {
                continue;
            }
            FreqFuncData item = FreqFuncData.convertFreqData(e);
            newFreq.add(item);
        }
        if (!copyRightOwned) {
            removeModel(1300, newFreq);//版权入口
        }
        // A new list is assigned here rather than the old one being changed, so any list taken
        // from the previous value stays as it was.
        newFreqData = newFreq;
    }

    /**
     * mView is either a BaseActivity itself or a view that supplies its own activity through
     * ArticleManageView.getActivity().
     */
    final Activity getActivity2() {
        Activity activity = null;
        if (mView instanceof BaseActivity) {
            activity = (BaseActivity) mView;
        } else {
            activity = mView.getActivity();
        }
        return activity;
    }

    /**
     * Same split as getActivity2: a BaseActivity view serves as its own Context; any other view
     * supplies one through getContext.
     */
    final Context getContext2() {
        Context context = null;
        if (mView instanceof BaseActivity) {
            context = (BaseActivity) mView;
        } else {
            context = mView.getContext();
        }
        return context;
    }

    /**
     * Linear scan on modelid that stops at the first match. An empty list gives false.
     */
    public static boolean containsModel(int modelId, List<FreqFuncData> newFreq) {
        boolean contain = false;
        for (FreqFuncData e : newFreq) {
            if (e.modelid == modelId) {
                return true;
            }
        }
        return contain;
    }

    /**
     * Counts the grid as edited in three cases. The user id is found in the "freq_edit_event"
     * preference set, which the success callback of saveWinSetting fills. Or the list has more
     * than six entries. Or some position holds a different id from the same position in the
     * defaults. Example: defaults starting 1000, 1100 and a current list starting 1100, 1000
     * differ at index 0, so the result is true.
     */
    private boolean isFreqEdited() {
        /* 当前用户是否编辑过常用功能 */
        Set<String> localEditUser = PrefsUtils.getStringSet2("freq_edit_event");
        if (localEditUser.contains(AccountManager.getInstance().getUserIdLegacy())) {
            return true;
        }

        boolean edited = false;
        // Past six entries the result is true straight away, with no position-by-position
        // comparison.
        if (frequentlyUsed.size() > 6) {
            return true;
        }
        List<FreqFuncData> defaultData = FreqFuncData.defaultFreqData();
        for (int i = 0; i < frequentlyUsed.size(); i++) {
            if (frequentlyUsed.get(i).modelid != defaultData.get(i).modelid) {
                return true;
            }
        }

        return edited;
    }

    /**
     * loadData calls this first, before the recent articles are fetched again.
     */
    private void clearArticleCache() {
        PublishManager.instance.requestPubSituation(null);
    }

    /**
     * On success the view only re-reads the user info it shows. Errors are dropped, so the screen
     * keeps the account data it already had.
     */
    private void refreshAccountInfo() {
        Logger2.debug(logTag, "refreshMediaAccountInfo");
        AccountManager.getInstance().fetchMediaAccountInfo(new AccountManager.MediaAccountInfoCallback() {
            @Override
            public void onSuccess(H5Service.GetMediaAccountInfoRsp accountInfo) {
                mView.refreshUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                // 不处理错误
            }
        }, true, null, "/common/account");
    }

    /**
     * Changes the list it is given and removes only the first entry with a matching id. An absent
     * id leaves the list as it was.
     */
    public static void removeModel(int modelId, List<FreqFuncData> list) {
        if (!containsModel(modelId, list)) {
            return;
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).modelid == modelId) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            list.remove(index);
        }
    }

    /**
     * An inner, non-static class, so each action can call the presenter's open methods,
     * reportClick and mView directly.
     */
    abstract class MenuAction {
        public abstract void execute();
    }

    /**
     * Page size 20 is the limit for both the first-page request and the load-more request. The
     * login listener added here is removed in detachView.
     */
    public CreationPresenter(ArticleManageView v) {
        super(v);
        setPageSize(20);
        AccountManager.getInstance().addLoginListener(this);
    }

    /**
     * Without removing the listener, AccountManager would keep calling onLoginStatusChange on a
     * presenter whose view is gone.
     */
    @Override
    public void detachView() {
        super.detachView();
        AccountManager.getInstance().removeLoginListener(this);
    }

    /**
     * Reports a click on page 390000. The type values come from the menu actions ("1" to "12" and
     * "more").
     */
    public void reportClick(String type) {
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", "390000")
                .addValue("type", type)
                .build("click_action")
                .report(getContext2());
    }

    /**
     * An empty id returns before any request is built. The request head is built once so that the
     * same head supplies the user id placed in DeleteParam.
     */
    public void deleteArticle(String articleId, String chainId, int position) {
        if (TextUtils.isEmpty(articleId))
            return;

        final MobileBaseReqHead reqH = ApiClient.buildReqHead();
        final DeleteArticleProxyReq deleteArt = DeleteArticleProxyReq
                .newBuilder()
                .setHead(reqH)
                .setData(
                        DeleteParam.newBuilder()
                                .setArticleId(articleId)
                                .setUserId(StringUtils.parseLongOrZero(reqH.getUserId()))
                                .build()
                )
                .build();
        // Bound to the fragment's DESTROY event. The position goes back to the view on success so
        // it can drop that row. On failure the view is told after the base dialog listener has
        // handled the error.
        addSubscription(ApiClient.getInstance().getApiService().deleteArticle(deleteArt),
                mView.bindUntilEvent(FragmentEvent.DESTROY),
                new MobileDialogRequestListener<DeleteArticleProxyRsp>(getContext2(), chainId) {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        mView.onDelFailure();
                    }

                    @Override
                    protected void onSuccess(DeleteArticleProxyRsp result) {
                        super.onSuccess(result);
                        mView.onDelSuccess(position);
                    }

                    @Override
                    protected String getRequestName() {
                        return "/article/deleteArticleV2";
                    }
                });
    }

    /**
     * Only runs when logged in and asks for the simple-register alert scene. Toasts are suppressed
     * and errors are not overridden, so a failure leaves the view as it was.
     */
    public void loadAccountAlert() {
        Logger2.debug(logTag, "loadAccountStatus");
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        addSubscription(ApiClient.getInstance()
                        .getApiService()
                        .getMediaAlertInfo(H5Service.GetMediaAlertInfoReq.newBuilder()
                                .setHead(ApiClient.buildReqHead())
                                .setScene(H5Service.GetMediaAlertInfoScene.AlertSceneSimpleRegister)
                                .build()
                        ),
                new MobileRequestListener<H5Service.GetMediaAlertInfoRsp>() {

                    @Override
                    protected void onSuccess(H5Service.GetMediaAlertInfoRsp result) {
                        Logger2.debug(logTag, "loadAccountStatus success = " + result);
                        // The alert is converted to AccountAlertInfo before the view gets it.
                        if (result != null && result.getData() != null) {
                            Logger2.debug(logTag, "getMediaAlertInfoRsp=" + result.getData());
                            mView.showAccountAlert(AccountAlertInfo.from(result.getData()));
                        }
                    }

                    @Override
                    protected String getRequestName() {
                        return "/h5service/GetMediaAlertInfo";
                    }

                    @Override
                    protected boolean isToastSuppressed(String msg) {
                        return true;
                    }
                });
    }

    /**
     * Requests page 1 with category and platform set to -1 and both has-flags set. Only responses
     * with code 0 reach the view. At most five announcements are passed on.
     */
    public void loadMediaAnnounces() {//公告
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        addSubscription(ApiClient.getInstance()
                        .getApiService()
                        .getMediaAnnounceList(H5Service.GetMediaAnnounceListReq.newBuilder()
                                .setHead(ApiClient.buildOmReqHead())
                                .setMediaId(AccountManager.getInstance().getUserId())
                                .setCategory(-1)
                                .setPlatform(-1)
                                .setPage(1)
                                .setHasCategory(true)
                                .setHasPlatform(true)
                                .build()
                        ),
                mView.bindUntilEvent(FragmentEvent.DESTROY),
                new BaseRequestListener2<H5Service.GetMediaAnnounceListRsp>() {
                    @Override
                    protected void handleError(Throwable e) {
                        Logger2.debug(logTag, e.toString());
                        super.handleError(e);
                    }

                    @Override
                    protected void onSuccess(H5Service.GetMediaAnnounceListRsp result) {
                        if (result != null && result.getCode() == 0) {
                            Logger2.debug(logTag, "GetMediaAnnounceList " + result.toString());
                            List<H5Service.MediaAnnounce> list = new ArrayList<>();
                            for (int i = 0; i < result.getData().getListCount(); i++) {
                                // The size is checked before each add, so exactly five are kept
                                // when more arrive. Example: eight returned gives items 0 to 4.
                                // With fewer than five all are kept, and an empty list still
                                // reaches onLoadNotices.
                                if (list.size() == 5) {// 5条公告
                                    break;
                                }
                                list.add(result.getData().getList(i));
                            }
                            mView.onLoadNotices(list);
                        }
                    }

                    @Override
                    protected String getRequestName() {
                        return "/announce/GetMediaAnnounceList";
                    }

                    @Override
                    protected boolean isToastSuppressed(String msg) {
                        return true;
                    }
                });
    }

    /**
     * The position is only carried through to the callbacks so the view can update that row. This
     * subscription has no lifecycle transformer, so both callbacks check mView before using it.
     */
    public void loadArticleInfo(String articleId, final int position) {
        if (TextUtils.isEmpty(articleId)) {
            Logger2.debug(logTag, "loadData articleId NULL");
            return;
        }

        final GetArticleInfoReq request = GetArticleInfoReq.newBuilder()
                                                           .setArticleId(articleId)
                                                           .setHead(ApiClient.buildReqHead())
                                                           .build();
        addSubscription(ApiClient.getInstance().getApiService().getArticleInfo(request),
                new MobileDialogRequestListener<GetArticleInfoRsp>(getContext2()) {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        if (mView != null) {
                            mView.onGetArticleInfoFailed(position);
                        }
                    }

                    @Override
                    protected void onSuccess(GetArticleInfoRsp result) {
                        super.onSuccess(result);
                        // ArtInfo is derived from the article info, and the view receives both the
                        // raw proto and the converted object.
                        ArtInfo artInfo = ArtInfo.convert(result.getArticleInfo());
                        if (mView != null) {
                            mView
                                    .onGetArticleInfoSuccess(result.getArticleInfo(), artInfo, position);
                        }
                    }

                    @Override
                    protected String getRequestName() {
                        return "/article/getArticleInfo";
                    }
                });
    }

    public void loadCopyRightInfo(LifecycleTransformer transformer) {
        addSubscription(ApiClient.getInstance()
                        .getApiService()
                        .getNewAddedRightsInfo(GetNewAddedRightsInfoReq.newBuilder()
                                .setHead(ApiClient.buildReqHead())
                                .setMediaId(AccountManager.getInstance().getUserId())
                                .build()),
                transformer,
                new MobileRequestListener<GetNewAddedRightsInfoRsp>() {
                    @Override
                    protected void handleError(Throwable e) {
                        copyRightOwned = false;
                        super.handleError(e);
                        loadWinSetting();
                    }

                    @Override
                    protected void onSuccess(GetNewAddedRightsInfoRsp result) {
                        Logger2.debug(logTag, "loadCopyRightInfo onSuccess");
                        if (result != null && result.getData() != null) {
                            // Only origin status 1 counts as owned. Any other status, or a
                            // response without data, gives false.
                            copyRightOwned = (result.getData().getOriginStatus() == 1);
                        } else {
                            copyRightOwned = false;
                        }
                        loadWinSetting();
                    }

                    @Override
                    protected String getRequestName() {
                        return "copyright/GetNewAddedRightsInfo";
                    }
                });
    }

    public void loadCopyRightInfoIfLoggedIn(LifecycleTransformer transformer) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        loadCopyRightInfo(transformer);
    }

    /**
     * On success it rebuilds frequentlyUsed from the saved list. It drops 1300 unless owned, trims
     * to seven, works out the edited flag, appends 9999, rebuilds newFreqData from the full list
     * and then notifies the view. A null response or non-zero ret code leaves all state unchanged,
     * and errors are only logged.
     */
    public void loadWinSetting() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        GetWinSettingReq request = GetWinSettingReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .build();

        addSubscription(ApiClient.getInstance().getApiService().getWinSetting(request),
                mView.bindUntilEvent(FragmentEvent.DESTROY),
                new MobileRequestListener<GetWinSettingRsp>() {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        ApiException apiException = (ApiException) e;
                        Logger2.debug(logTag, e.toString());
                    }

                    @Override
                    protected void onSuccess(GetWinSettingRsp result) {
                        if (result == null || result.getHead().getRetCode() != 0) {
                            return;
                        }

                        Logger2.debug(logTag, result.toString());
                        List<SetWinSetting> info = result.getInfoList();
                        List<FreqFuncData> newFreq = new ArrayList<>();
                        for (SetWinSetting e : info) {
                            FreqFuncData item = FreqFuncData.convertFreqData(e);
                            newFreq.add(item);
                        }

                        if (!copyRightOwned) {
                            removeModel(1300, newFreq);//版权入口
                        }

                        frequentlyUsed = newFreq;
                        // Removes from the end while eight or more remain. Example: ten entries
                        // lose the items at indices 9, 8 and 7, leaving seven, and adding 9999
                        // then makes eight.
                        while (frequentlyUsed.size() >= 8) {
                            frequentlyUsed.remove(frequentlyUsed.size() - 1);
                        }
                        /* 刷新编辑状态和版权状态 */
                        boolean edited = isFreqEdited();
                        mView.updateCopyRight(edited, copyRightOwned);
                        /* “更多”功能用于编辑常用功能 */
                        if (!containsModel(9999, frequentlyUsed)) {
                            frequentlyUsed
                                    .add(new FreqFuncData(9999, 2131689904, "更多功能", false, FreqFuncData.FreqEditMode.DEFAULT));
                        }
                        // Has to follow the assignment to frequentlyUsed above, because the ids
                        // left out of newFreqData are the ones now in frequentlyUsed.
                        updateNewFreqData(result);
                        mView.onLoadWinSetting();
                    }

                    @Override
                    protected String getRequestName() {
                        return "/account/GetWinSetting";
                    }
                });
    }

    /**
     * Blocks overlapping tab-info requests. onStart sets it, and onComplete or handleError clears
     * it.
     */
    boolean tabLoading = false;

    /**
     * Each tab entry is converted in server order into CreationUserInfo and the whole list is
     * handed to the view. This handleError does not call super, so it only logs and resets the
     * flag.
     */
    public void loadIndexTabInfo() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        if (tabLoading) {
            return;
        }
        GetIndexTabInfoReq request = GetIndexTabInfoReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .build();
        addSubscription(
                ApiClient.getInstance().getApiService().getIndexTabInfo(request),
                mView.bindUntilEvent(FragmentEvent.DESTROY),
                new MobileRequestListener<GetIndexTabInfoRsp>() {
                    @Override
                    protected void handleError(Throwable e) {
                        Logger2.debug(logTag, e.toString());
                        tabLoading = false;
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                        tabLoading = true;
                    }

                    @Override
                    protected void onSuccess(GetIndexTabInfoRsp result) {
                        // The flag is cleared in onComplete rather than here, so returning early
                        // on a null response or non-zero code does not leave it set when the
                        // stream completes.
                        if (result == null || result.getHead().getRetCode() != 0) {
                            return;
                        }
                        ArrayList<CreationUserInfo> userInfos = new ArrayList<>();
                        for (int i = 0; i < result.getTabListCount(); i++) {
                            userInfos.add(CreationUserInfo.covertResponse(result.getTabList(i)));
                        }

                        mView.onGetCreationUserInfo(userInfos);
                        Logger2.debug(logTag, "loadResourceCount success: " + result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        tabLoading = false;
                    }

                    @Override
                    protected String getRequestName() {
                        return "/statistics/GetIndexTabInfo";
                    }
                });
    }

    //下拉刷新最近的稿件
    boolean pullRefreshing = false;

    /**
     * Fetches the first page from the RECENT source with an empty cursor. pullRefreshing drops a
     * second call while one is in flight. onStart sets the flag and shows the refresh indicator;
     * onComplete and handleError clear it.
     */
    public void loadRecentArticles() {
        if (pullRefreshing) {
            return;
        }
        final Omcontent.OMGetArticleListReq request = Omcontent.OMGetArticleListReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(Omcontent.OMGetArticleListReqBody.newBuilder()
                        .setPageFrom(Omcontent.OMArticleListPageFrom.RECENT)
                        .setCursor("")
                        .setLimit(getPageSize())
                        .setShowConfig(false)
                        .build()
                ).build();

        addSubscription(ApiClient.getInstance().getApiService().getOmArticleList(request),
                mView.bindUntilEvent(FragmentEvent.DESTROY),
                new DialogRequestListener<Omcontent.OMGetArticleListRsp>(mView.getIOMPullRefresh()) {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        pullRefreshing = false;
                        mView.pullRefreshError(e);
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                        pullRefreshing = true;
                        mView.startPullRefresh();
                    }

                    @Override
                    protected void onSuccess(Omcontent.OMGetArticleListRsp result) {
                        super.onSuccess(result);
                        if (result == null || result.getBody() == null) {
                            return;
                        }
                        // The hasNext flag and cursor are stored before the view is updated, so a
                        // loadMore started from the new data uses the new cursor.
                        setHasNext(result.getBody().getHasnext());
                        setNextCursor(result.getBody().getCursor());
                        if (result.getBody().getListList() != null && result.getBody().getListList().size() > 0) {
                            Logger2.debug(logTag, "loadRecentArticle size = " + result.getBody().getListList().size()
                                    + " ; isHasNext = " + isHasNext());

                            List<ArticleInfoItem> infoItems = ArticleModelConvert.INSTANCE.convertItems(result.getBody().getListList());
                            mView.showData(infoItems, isHasNext());
                        } else {
                            mView.showData(null, false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        pullRefreshing = false;
                        mView.completePullRefresh();
                    }

                    @Override
                    protected String getRequestName() {
                        return "omcontent/om-content-servant/get-article-list";
                    }

                    @Override
                    protected boolean isToastSuppressed(String msg) {
                        return true;
                    }
                });
    }

    /**
     * Opens the draft management page against the view's activity.
     */
    public void openCreationCenter() {//稿件中心
        CreationHelper.INSTANCE.openDraftManage(getActivity2());
    }

    /**
     * The "user_content_manage" gray switch picks the Flutter route. Otherwise the native
     * ArticleListActivity opens with a title from a string resource and TYPE 1. The return makes
     * sure only one of them opens.
     */
    public void openArticleList() {// 稿件列表
        GrayConfig grayConfig = GrayConfig.INSTANCE;
        if (grayConfig.isEnabled("gray", "user_content_manage", grayConfig.getUserKey())) {
            FlutterController.INSTANCE.launch(getActivity2(), new LunchParam("/user_content_manage", ""));
            return;
        }
        Intent intent = new Intent(getContext2(), ArticleListActivity.class);
        intent.putExtra("TITLE", getContext2().getResources().getString(2131755341));
        intent.putExtra("TYPE", 1);
        getContext2().startActivity(intent);
    }

    /**
     * Starts InspirationListActivity from the view's context.
     */
    public void openInspirationList() {// 灵感集
        Intent intent = new Intent(getContext2(), InspirationListActivity.class);
        getContext2().startActivity(intent);
    }

    /**
     * Opens the default material picker on the view's activity.
     */
    public void openMaterialLibrary() {//素材库
        MaterialPicker.instance.openDefaultPicker(getActivity2());
    }

    /**
     * A logged-out tap opens login and runs no action. The table's keys are grid model ids, and
     * callers have to pass one of the ids registered here.
     */
    public void onMenuItemClick(final int menuId) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLogin(getContext2());
            return;
        }
        // Filled only while the map is empty, so the actions are built once per presenter
        // instance.
        if (menuActions.size() == 0) {
            menuActions.put(1000, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("1");
                    openArticleList();// 稿件列表
                }
            });
            menuActions.put(1100, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("2");
                    openCreationCenter();// 稿件中心
                }
            });
            menuActions.put(1200, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("3");
                    openMaterialLibrary();// 素材库
                }
            });
            menuActions.put(1300, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("4");
                    // 打开版权flutter页面
                    FlutterController.INSTANCE.launch(getContext2(), new LunchParam("/om_copy_right", null));
                }
            });
            // The "user_activity_content_manage" gray switch chooses between the Flutter page and
            // the native MyCrowdActivity.
            menuActions.put(1400, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("8");
                    //跳转至“活动任务”页面
                    GrayConfig grayConfig = GrayConfig.INSTANCE;
                    if (grayConfig.isEnabled("gray", "user_activity_content_manage", grayConfig.getUserKey())) {
                        FlutterController.INSTANCE.launch(getContext2(), new LunchParam("/user_activity_content_manage", null));
                    } else {
                        Intent intent = MyCrowdActivity.getLaunchIntent(getContext2());
                        getContext2().startActivity(intent);
                    }
                }
            });
            menuActions.put(1500, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("9");
                    Intent intent = new Intent(getContext2(), MarketingCalendarActivity.class);
                    getContext2().startActivity(intent);
                }
            });
            menuActions.put(1600, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("10");
                    openInspirationList();// 灵感集
                }
            });
            menuActions.put(1700, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("11");
                    // 打开学院课程flutter页面
                    FlutterController.INSTANCE.launch(getContext2(), new LunchParam("/om_college_course_page", null));
                }
            });
            menuActions.put(1800, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("12");
                    // 打开入驻名人flutter页面
                    FlutterController.INSTANCE.launch(getContext2(), new LunchParam("/om_college_celebrity_page", null));
                }
            });
            menuActions.put(1900, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("5");
                    // 打开权益页面
                    FlutterController.INSTANCE.launch(getContext2(), new LunchParam("/om_rights_page", null));
                }
            });
            // This route is launched with the activity rather than the context.
            menuActions.put(2000, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("6");
                    // 打开评论中心
                    FlutterController.INSTANCE.launch(getActivity2(), new LunchParam("/comment_center", null));
                }
            });
            menuActions.put(2100, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("7");
                    // 打开我的通知
                    FlutterController.INSTANCE.launch(getContext2(), new LunchParam("/om_notification", null));
                }
            });
            // The "more" entry starts the editor through the fragment with request code 0, so the
            // result comes back to that fragment's onActivityResult.
            menuActions.put(9999, new MenuAction() {
                @Override
                public void execute() {
                    reportClick("more");
                    Intent intent = new Intent(getContext2(), FrequentlyEditActivity.class);
                    mView.getFragment().startActivityForResult(intent, 0);
                }
            });
        }
        // The action runs right away on the calling thread.
        menuActions.get(menuId).execute();
    }

    /**
     * Refreshes the article list, announcements, account info and alert. The grid and tab
     * statistics are loaded through their own calls instead.
     */
    @Override
    public void loadData() {
        clearArticleCache();
        loadRecentArticles();
        loadMediaAnnounces();
        refreshAccountInfo();
        loadAccountAlert();
    }

    /**
     * Does nothing once the last page has been reached. Otherwise it asks the DEFAULT source for
     * the next page with the stored cursor. mView is cast to PullRefreshListView, so the view has
     * to implement it.
     */
    @Override
    public void loadMore() {
        Logger2.debug(logTag, "loadMore:" + isHasNext() + " " + getNextCursor());
        if (!isHasNext()) {
            return;
        }
        StatReport.reportPageShow("30000", "pull");
        final Omcontent.OMGetArticleListReq request = Omcontent.OMGetArticleListReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(Omcontent.OMGetArticleListReqBody.newBuilder()
                        .setPageFrom(Omcontent.OMArticleListPageFrom.DEFAULT)
                        .setCursor(getNextCursor())
                        .setLimit(getPageSize())
                        .setShowConfig(false)
                        .build()
                ).build();

        addSubscription(ApiClient.getInstance().getApiService().getOmArticleList(request),
                mView.bindUntilEvent(FragmentEvent.DESTROY),
                new LoadMoreRequestListener<Omcontent.OMGetArticleListRsp>((PullRefreshListView) mView) {

                    @Override
                    protected void onSuccess(Omcontent.OMGetArticleListRsp result) {
                        super.onSuccess(result);
                        if (result == null || result.getBody() == null) {
                            return;
                        }
                        // hasNext and the cursor are updated even when the page is empty. In that
                        // case showMoreData receives null together with the new flag.
                        setHasNext(result.getBody().getHasnext());
                        setNextCursor(result.getBody().getCursor());
                        List<ArticleInfoItem> infoItems = null;
                        if (result.getBody().getListList() != null && result.getBody().getListList().size() > 0) {
                            Logger2.debug(logTag, "loadMore size = " + result.getBody().getListList().size() + " ; isHasNext = " + isHasNext());

                            infoItems = ArticleModelConvert.INSTANCE.convertItems(result.getBody().getListList());
                        }
                        mView.showMoreData(infoItems, isHasNext());
                    }

                    @Override
                    protected String getRequestName() {
                        return "omcontent/om-content-servant/get-article-list";
                    }
                });
    }

    /**
     * 保存设置接口
     */
    public void saveWinSetting(List<FreqFuncData> editList) {
        // Logged-out users get no request and no callback.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        // Data that fails checkData only produces a toast. Nothing is sent and onSetWinSetting is
        // not called.
        if (!FreqFuncData.checkData(editList)) {
            UiUtils.showToast("设置常用功能失败");
            return;
        }
        final List<SetWinSetting> list = FreqFuncData.convertSetWinSetting(editList);
        SetWinSettingReq request = SetWinSettingReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .addAllInfo(list)
                .build();
        addSubscription(ApiClient.getInstance().getApiService().setWinSetting(request),
                mView.bindUntilEvent(ActivityEvent.DESTROY),
                new MobileDialogRequestListener<SetWinSettingRsp>(getContext2()) {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        Logger2.debug(logTag, e.toString());
                        mView.onSetWinSetting(false);
                    }

                    @Override
                    protected void onSuccess(SetWinSettingRsp result) {
                        super.onSuccess(result);
                        /* 记录编辑常用功能的事件 */
                        Set<String> localEditUser = PrefsUtils.getStringSet2("freq_edit_event");
                        // A missing preference set is replaced by a new empty set before the user
                        // id is added.
                        if (localEditUser == null) {
                            localEditUser = new HashSet();
                        }
                        localEditUser.add(AccountManager.getInstance().getUserIdLegacy());
                        PrefsUtils.putStringSet2("freq_edit_event", localEditUser);

                        if (result == null || result.getHead().getRetCode() != 0) {
                            return;
                        }
                        mView.onSetWinSetting(true);
                    }

                    @Override
                    protected String getRequestName() {
                        return "/account/SetWinSetting";
                    }
                });
    }

    /**
     * 退出登录改变数据，登录了就不用改了
     */
    @Override
    public void onLoginStatusChange(boolean isLogin) {
        if (!isLogin) {
            frequentlyUsed = FreqFuncData.defaultFreqData();
            if (!containsModel(9999, frequentlyUsed)) {
                frequentlyUsed
                        .add(new FreqFuncData(9999, 2131689904, "更多功能", false, FreqFuncData.FreqEditMode.DEFAULT));
            }

            mView.onLoadWinSetting();
        }
    }
}
