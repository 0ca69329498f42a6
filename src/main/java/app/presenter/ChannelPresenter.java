/*
 * Fetches the channel list for the view's rank type from the server, turns the protobuf reply into
 * a ChannelGetList for the view, and saves the reply's "all" entries to the local database under
 * the view's tab index and the user id. loadChannelList is the entry point, and ensureLoaded calls
 * it only until a reply has been handled. The loading flag drops repeat calls while a request is
 * in flight. On failure, loadCacheData reads the last saved rows on a background executor and
 * posts them back through the presenter's handler for showChannels. saveChannels sends the view's
 * chosen channel ids to the server, and reportShowCate sends a page-show statistic.
 */
package app.presenter;

import android.os.Handler;
import android.text.TextUtils;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.OmStatManager;
import app.report2.StatReport;
import executor.TaskExecutor;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.ChannelData;
import com.tencent.omapp.model.entity.ChannelDetail;
import com.tencent.omapp.model.entity.ChannelGetList;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.ChannelListView;

import java.util.ArrayList;
import java.util.List;

import pb.Rankchannel;

public class ChannelPresenter extends BasePresenter<ChannelListView> {
    private static final String TAG = "ChannelPresenter";

    /**
     * Built with no Looper argument, so it runs posts on the looper of the thread that constructs
     * the presenter. loadCacheData uses it to hand database results back to that thread, and
     * detachView empties it.
     */
    private Handler handler = new Handler();
    /**
     * Set to true once a non-null reply has been converted, and never reset here, so after that
     * ensureLoaded no longer fetches.
     */
    private boolean loaded = false;
    /**
     * True from the moment a request is sent until onSuccess or onFailed runs. A loadChannelList
     * call made in between only logs and returns.
     */
    private boolean loading = false;

    /**
     * 分类列表
     */
    List<ChannelData> channelDataList = new ArrayList<>();

    public ChannelPresenter(ChannelListView view) {
        super(view);
    }

    /**
     * Copies both counts and both lists into ChannelDetail objects. Only the "all" list also
     * produces ChannelData rows, tagged with the user id and tab index, in channelDataList for the
     * later database save; personal entries are never cached. A reply with an empty list still
     * sets an empty list on the result.
     */
    ChannelGetList toChannelGetList(Rankchannel.RankChannelGetChannelRsp apiGetChannelRsp) {

        ChannelGetList channelPbEntity = new ChannelGetList();
        channelPbEntity.setIntAllCount(apiGetChannelRsp.getIntAllCount());
        channelPbEntity.setIntPersonalCount(apiGetChannelRsp.getIntPersonalCount());

        List<ChannelDetail> channelDetailsAll = new ArrayList<>();
        List<ChannelDetail> ChanneDetailPerson = new ArrayList<>();
        // This placeholder is the same fallback the save and cache-load paths use, so a user who
        // is not logged in writes and reads the same rows.
        String userId = "user_no_login_id";

        // Cleared before refilling so the list matches only this response. The background save
        // takes its own copy of it.
        channelDataList.clear();

        if (apiGetChannelRsp.getArrAllListList() != null) {
            userId = AccountManager.getInstance().getUserIdLegacy();
            if (TextUtils.isEmpty(userId)) {
                userId = "user_no_login_id";
            }
            for (Rankchannel.RankChannelDetail ArrItem : apiGetChannelRsp.getArrAllListList()) {
                ChannelDetail channelDetail = new ChannelDetail();
                channelDetail.setStrId(ArrItem.getStrId());
                channelDetail.setIntIsDeletable(ArrItem.getIntIsDeletable());
                channelDetail.setIntIsFollowed(ArrItem.getIntIsFollowed());
                channelDetail.setStrName(ArrItem.getStrName());
                channelDetailsAll.add(channelDetail);

                ChannelData channelData = new ChannelData();
                channelData.setUserId(userId);
                // The row's code is the view's tab index, not the rank type sent in the request.
                // deleteByCodeAndUser and findByCodeAndUser look rows up by this same tab index.
                channelData.setChannelCode(mView.getTabIndex());
                channelData.setStrId(ArrItem.getStrId());
                channelData.setStrName(ArrItem.getStrName());
                channelData.setIntIsDeletable(ArrItem.getIntIsDeletable());
                channelData.setIntIsFollowed(ArrItem.getIntIsFollowed());

                channelDataList.add(channelData);
            }

            channelPbEntity.setListAll(channelDetailsAll);
        }
        if (apiGetChannelRsp.getArrPersonalListList() != null) {
            for (Rankchannel.RankChannelDetail ArrItem : apiGetChannelRsp.getArrPersonalListList()) {
                ChannelDetail channelDetail = new ChannelDetail();
                channelDetail.setStrId(ArrItem.getStrId());
                channelDetail.setIntIsDeletable(ArrItem.getIntIsDeletable());
                channelDetail.setIntIsFollowed(ArrItem.getIntIsFollowed());
                channelDetail.setStrName(ArrItem.getStrName());
                ChanneDetailPerson.add(channelDetail);
            }
            channelPbEntity.setListPerson(ChanneDetailPerson);
        }

        return channelPbEntity;
    }

    public void loadChannelList() {

        Logger2.debug(TAG, "*** mChannelCode = " + mView.getTabIndex() + ",  GetChannelList userid = "
                + AccountManager.getInstance().getUserIdLegacy() + ",  mView.getChannelId() = " + mView.getChannelId());

        if (loading) {
            Logger2.info(TAG, "GetChannelList is loading");
            return;
        }
        loading = true;
        // The server gets an empty string for a user who is not logged in, while local rows use
        // the placeholder id instead. The rank type comes from mView.getChannelId().
        addSubscription(ApiClient.getInstance().getApiService().getChannelList(ApiClient.buildRequest(
                Rankchannel.RankChannelGetChannelReq.newBuilder()
                        .setStrUserId(TextUtils.isEmpty(AccountManager.getInstance().getUserIdLegacy())
                                ? "" : AccountManager.getInstance().getUserIdLegacy())
                        .setIntRankType(mView.getChannelId())
                        .build().toByteString())),
                new BaseRequestListener<Rankchannel.RankChannelGetChannelRsp>() {

                    @Override
                    protected void onSuccess(Rankchannel.RankChannelGetChannelRsp apiGetChannelRsp) {
                        // Reset before the null check, so a null reply still lets the next
                        // loadChannelList call go out.
                        loading = false;

                        if (apiGetChannelRsp == null) {
                            return;
                        }
                        ChannelGetList channelGetList = toChannelGetList(apiGetChannelRsp);
                        // A null reply returns before this line, so loaded stays false and
                        // ensureLoaded will try the request again.
                        loaded = true;
                        if (channelGetList != null) {
                            mView.onChannelListLoaded(channelGetList);

                            // The copy is taken on the callback thread. A later toChannelGetList
                            // call clears and refills channelDataList, and the copy keeps that
                            // from changing the rows the background task writes.
                            final List<ChannelData> saveList = new ArrayList<>(channelDataList);
                            TaskExecutor.getInstance().getExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    Logger2.debug(TAG, "getChannelDataDao().insertOrUpdate ");
                                    for (ChannelData channelData : saveList) {
                                        Logger2.debug(TAG, "channelData = " + channelData.toString());
                                    }
                                    String userId = AccountManager.getInstance().getUserIdLegacy();
                                    if (TextUtils.isEmpty(userId)) {
                                        userId = "user_no_login_id";
                                    }
                                    // Deleting before inserting replaces the cached set for this
                                    // tab and user. A reply with no "all" entries therefore leaves
                                    // that cache empty rather than stale.
                                    OmDb.getInstance().getChannelDataDao().deleteByCodeAndUser(mView.getTabIndex(), userId);
                                    if (saveList.size() > 0) {
                                        OmDb.getInstance().getChannelDataDao().insert(saveList);
                                    }
                                }
                            });
                        } else {
                            Logger2.debug(TAG, "channelGetList mView.onError()");
                            mView.onError();
                        }

                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        loading = false;
                        Logger2.debug(TAG, "channelGetList onFailed()");
                        mView.onError();

                        // After the error is reported, the cached rows are loaded so the view can
                        // still show the last saved channels.
                        loadCacheData();
                    }

                    @Override
                    protected String getRequestUrl() {
                        return "/rankChannel/getChannelList";
                    }
                });
    }

    /**
     * Maps the channel to a page id: 3000 gives "13100" and 4000 gives "14100". Any other channel
     * only logs and sends nothing. For example, reportShowCate(4000, "x") sends a page_action
     * event with page_id 14100, type "all" and cate "x".
     */
    public void reportShowCate(int channel, String cate) {
        String pageId = "";
        switch (channel) {
            case 3000: {
                pageId = "13100";
                break;
            }
            case 4000: {
                pageId = "14100";
                break;
            }
            default:
        }

        if (TextUtils.isEmpty(pageId)) {
            Logger2.debug(TAG, "reportShowNewsCate fail channel=" + channel + ",childChannel" + cate);
            return;
        }
        StatReport statReport = new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", pageId)
                .addValue("type", "all")
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .addValue("cate", cate)
                .build("page_action");
        statReport.report(UiUtils.getAppContext());
    }

    public void saveChannels() {
        // Each entry from getChannelNames is parsed with Integer.valueOf. A name that is not
        // numeric throws NumberFormatException before the request is built. A successful reply is
        // ignored.
        addSubscription(ApiClient.getInstance().getApiService().setChannel(ApiClient.buildRequest(
                Rankchannel.RankChannelSetChannelReq.newBuilder()
                        .setStrUserId(TextUtils.isEmpty(AccountManager.getInstance().getUserIdLegacy())
                                ? "" : AccountManager.getInstance().getUserIdLegacy())
                        .setIntRankType(mView.getChannelId())
                        .addAllArrIdList(mView.getChannelNames().stream().map(Integer::valueOf).collect(java.util.stream.Collectors.toList()))
                        .build().toByteString())),
                new BaseRequestListener<Rankchannel.RankChannelSetChannelRsp>() {

                    @Override
                    protected void onSuccess(Rankchannel.RankChannelSetChannelRsp apiSetChannelRsp) {
                    }

                    @Override
                    protected String getRequestUrl() {
                        return "/rankChannel/setChannel";
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Drops any cache result still queued, so showChannels is not called after the view is
        // detached.
        handler.removeCallbacksAndMessages(null);
    }

    public void loadCacheData() {
        // The database read runs on the executor thread. The result, which may be null when the
        // DAO returns null, is posted back through the handler because showChannels runs on the
        // handler's thread.
        TaskExecutor.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Logger2.debug(TAG, "###loadCacheData");
                String userId = AccountManager.getInstance().getUserIdLegacy();
                if (TextUtils.isEmpty(userId)) {
                    userId = "user_no_login_id";
                }
                Logger2.debug(TAG, "###loadCacheData  getChannelCode = " + mView.getTabIndex() + ", userId = " + userId);
                List<ChannelData> cacheList = OmDb.getInstance().getChannelDataDao().findByCodeAndUser(mView.getTabIndex(), userId);
                if (cacheList != null) {
                    for (ChannelData channelData : cacheList) {
                        Logger2.debug(TAG, "## channelData = " + channelData.toString());
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against a view that is gone by the time the posted runnable runs.
                        if (mView == null) {
                            return;
                        }
                        mView.showChannels(cacheList);
                    }
                });
            }
        });
    }

    public void ensureLoaded() {
        if (!loaded) {
            loadChannelList();
        }
    }
}
