/*
 * Loads the account index screen. loadData fetches the index data remotely, converts it to
 * AccountIndexData, shows it and caches it in the local database on a background executor.
 * loadLocalAccountIndexData reads that cache back by the current user id, so the screen can show
 * saved data. loadData also sends a second request whose show-parent flag switches the view's
 * loading state. The accountIndexData field holds the last data shown and is written by both the
 * remote path and the local path.
 */
package app.presenter;

import android.text.TextUtils;

import app.log.Logger2;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.AccountIndexData;
import com.tencent.omapp.module.WeiyinHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatManager;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.AccountIndexView;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRsp;
import com.trello.rxlifecycle2.android.FragmentEvent;

import executor.TaskExecutor;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import ommedia.Ommedia;

public class MinePresenter extends BasePresenter<AccountIndexView> {

    private static final String TAG = "MinePresenter";

    /**
     * Last index data shown; a remote response that fails conversion resets it to null, and a
     * local cache hit replaces it.
     */
    private AccountIndexData accountIndexData;

    public MinePresenter(AccountIndexView view) {
        super(view);
    }


    public void loadData() {
        Logger2.debug(TAG, "loadData");
        // The current user id is sent as the media id. The request is bound to the fragment's
        // DESTROY event, so responses arriving after destroy are not delivered.
        addSubscription(ApiClient.getInstance().getApiService().getMyIndexData(
                Ommedia.GetMyIndexDataReq.newBuilder()
                        .setHead(ApiClient.buildOmReqHead())
                        .setBody(Ommedia.GetMyIndexDataReqBody.newBuilder().setMediaid(AccountManager.getInstance().getUserId()).build())
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new BaseRequestListener2<Ommedia.GetMyIndexDataRsp>() {
            @Override
            protected void onSuccess(Ommedia.GetMyIndexDataRsp data) {
                accountIndexData = toAccountIndexData(data);
                // Conversion returns null when any required part of the response is missing; then
                // nothing is shown or cached.
                if (accountIndexData != null) {
                    mView.showAccountIndex(accountIndexData);
                    cacheAccountIndexData(accountIndexData);
                }
            }

            @Override
            protected String getRequestName() {
                return "ommedia/om-media-servant/get-my-index-data";
            }
        });
        // Started right after the index request without waiting for it, so the two responses can
        // arrive in either order.
        loadShowParentInfo();
    }

    private void cacheAccountIndexData(AccountIndexData accountIndexData) {
        // The database insert runs on the shared executor, not on the calling thread.
        TaskExecutor.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // A null object or an empty media id is only logged, so no row is written without
                // a key.
                if (accountIndexData == null || TextUtils.isEmpty(accountIndexData.getMediaId())) {
                    Logger2.debug(TAG, "accountIndexData or mediaId is empty :" + accountIndexData);
                } else {
                    Logger2.debug(TAG, "wxappid " + WechatManager.getInstance().getAppId() + " " + ApiClient.getInstance().getBaseUrl());
                    OmDb.getInstance().getAccountDao().insert(accountIndexData);
                }
            }
        });
    }

    public void unregisterView() {
        // Only a view that implements the callback interface is passed to getWeiyinParams; other
        // views skip the call.
        if (mView instanceof WeiyinHelper.WeiyinCallback) {
            WeiyinHelper.getWeiyinParams((WeiyinHelper.WeiyinCallback) mView);
        }
    }

    private AccountIndexData toAccountIndexData(Ommedia.GetMyIndexDataRsp data) {
        // Returns null if the response, its body, the basic info or the message summary is null;
        // both parts are needed to fill every field.
        if (data == null || data.getBody() == null || data.getBody().getMediaBasicInfo() == null || data.getBody().getMsgSummary() == null) {
            return null;
        }
        AccountIndexData accountIndexData = new AccountIndexData();
        accountIndexData.setMediaId(data.getBody().getMediaBasicInfo().getMediaid());
        accountIndexData.setMediaNick(data.getBody().getMediaBasicInfo().getMediaNick());
        accountIndexData.setMediaIntro(data.getBody().getMediaBasicInfo().getMediaIntro());
        accountIndexData.setMediaHead(data.getBody().getMediaBasicInfo().getMediaHead());
        accountIndexData.setMediaLevel(data.getBody().getMediaBasicInfo().getMediaLevel());
        accountIndexData.setCreditScore(data.getBody().getMediaBasicInfo().getCreditScore());
        accountIndexData.setPenguinIdxScore(data.getBody().getMediaBasicInfo().getPenguinIdxScore());
        accountIndexData.setCommentNumber(data.getBody().getMsgSummary().getCommentNumber());
        accountIndexData.setMsgTipNumber(data.getBody().getMsgSummary().getMsgTipNumber());
        accountIndexData.setNoticeNumber(data.getBody().getMsgSummary().getNoticeNumber());
        return accountIndexData;
    }

    public void loadLocalAccountIndexData() {
        // Emits on subscribe: onNext once for a cached row, or onError for an empty user id or a
        // missing row; onComplete is never called.
        addSubscription(new Observable<AccountIndexData>() {
            @Override
            protected void subscribeActual(Observer<? super AccountIndexData> observer) {
                if (TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
                    observer.onError(new NullPointerException("media id is empty"));
                } else {
                    AccountIndexData accountIndexData = OmDb.getInstance().getAccountDao().findByMediaId(AccountManager.getInstance().getUserId());
                    Logger2.debug(TAG, "loadLocal AccountIndexData :" + accountIndexData);
                    if (accountIndexData != null) {
                        observer.onNext(accountIndexData);
                    } else {
                        observer.onError(new NullPointerException());
                    }
                }
            }
        }, new Observer<AccountIndexData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AccountIndexData accountIndexData) {
                // A cache hit replaces the field and shows the data; the remote loadData can later
                // overwrite both.
                MinePresenter.this.accountIndexData = accountIndexData;
                mView.showAccountIndex(accountIndexData);
            }

            // Errors are ignored, so the view keeps whatever it already shows.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadShowParentInfo() {

        addSubscription(ApiClient.getInstance().getApiService().showMyMediaInfo(
                ShowMyMediaInfoReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileRequestListener<ShowMyMediaInfoRsp>() {
            @Override
            protected void onSuccess(ShowMyMediaInfoRsp showMyMediaInfoRsp) {
                Logger2.info(TAG, "showMyMediaInfoRsp=" + showMyMediaInfoRsp);
                // Loading is turned on only when the data is present and showParent equals 1; any
                // other value, or missing data, turns it off.
                if(showMyMediaInfoRsp != null && showMyMediaInfoRsp.getData() != null && showMyMediaInfoRsp.getData().getShowParent() == 1){
                    mView.setLoading(true);
                }else{
                    mView.setLoading(false);
                }
            }

            @Override
            protected String getRequestName() {
                return "account/ShowMyMediaInfo";
            }

            @Override
            protected boolean isToastSuppressed(String errorMsg) {
                // Returns true for every error message.
                return true;
            }
        });

    }
}
