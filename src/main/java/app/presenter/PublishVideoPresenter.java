/*
 * Drives a video article from the edit screen to the server and keeps a local draft of it.
 * startPublish looks at the VideoInfo state and picks a path: edit mode goes to modifyArticle or
 * to a cover upload; a known vid goes to PublishHelper.setVideoMsg; a URL video goes to a cover
 * upload or to VideoPublishPresenter; anything else starts a VideoPublishManager upload task. The
 * static saveArticle stores the returned article id and then either calls publishArticle or
 * reports a saved draft. Results reach the view through a PublishCallback. The uploadObject field
 * holds the upload task across startPublish calls and is read by cancelJustUploadObject.
 */
package app.presenter;

import android.app.Activity;
import android.text.TextUtils;

import app.common.UiUtils;
import app.cover.upload.VideoUploadCoversTask;
import app.creation.MaterialSourceInfo;
import app.creation.UgcTypeChecker;
import app.log.Logger2;
import scheduler.MainScheduler;
import crash.CrashReporter;
import app.report2.StatReport;
import executor.TaskExecutor;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.api.PublishRequestListener;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.ArticleBody;
import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.SimplePresenter;
import com.tencent.omapp.ui.video.UploadObject;
import com.tencent.omapp.ui.video.VideoPublishManager;
import com.tencent.omapp.util.OmStringUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.ArticleEditView;
import com.tencent.omapp.view.BaseView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.EditArticleProxyReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.EditArticleProxyRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ModifyContentParam;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishParam;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageRsp;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter bound to an ArticleEditView. The static request methods take the view and the callback
 * as arguments, so other callers such as the cover upload task can reuse them without a presenter
 * instance.
 */
public class PublishVideoPresenter extends SimplePresenter<ArticleEditView> {
    private static final String TAG = "PublishVideoPresenter";

    public static final MediaType JPEG_MEDIA_TYPE = MediaType.parse("image/jpeg");

    /**
     * Result sink for saveArticle, publishArticle and modifyArticle. onCancel fires only when the
     * upload status is -1 or -2 at the moment a save or publish starts; in that case no request is
     * sent.
     */
    public interface PublishCallback {
        void onCancel(UploadObject uploadObject);
        void onPublishSuccess(UploadObject uploadObject, String vId, String articleId, OmPublishAlertInfo omPublishAlertInfo);
        void onSaveDraftSuccess(UploadObject uploadObject, String articleId);
        void onFailed(UploadObject uploadObject, int code, String msg);
    }

    /**
     * Stays null until the not-yet-uploaded branch of startPublish stores the task returned by
     * VideoPublishManager.startTask. A later startPublish for an uploaded vid reuses it, and
     * cancelJustUploadObject reads it.
     */
    private UploadObject uploadObject = null;

    public PublishVideoPresenter(ArticleEditView view) {
        super(view);
    }

    /**
     * Builds a one-character code from the first two entries of videoInfo.getSize(). It returns
     * "0" when the array is null, has fewer than two entries, or its first entry is zero, which
     * also prevents the division below from dividing by zero.
     */
    public static String getImgDirect(VideoInfo videoInfo) {
        int[] sizeArr = videoInfo.getSize();
        if (sizeArr == null) {
            return "0";
        }
        if (sizeArr.length < 2) {
            return "0";
        }
        if (sizeArr[0] == 0) {
            return "0";
        }
        // This is integer division, so equal values also give "1". For example {720, 1280} gives
        // 1280/720 = 1, so "1"; {1280, 720} gives 720/1280 = 0, so "2".
        if (sizeArr[1] / sizeArr[0] > 0) {
            return "1";
        }
        return "2";
    }

    /**
     * Sends the quick-publish request for an article that already has an id, normally the one
     * saveArticle just stored. The vid and articleId passed to onPublishSuccess come from the
     * uploadObject, not from the response. Only the alert info comes from the server.
     */
    public static void publishArticle(UploadObject uploadObject, BaseView baseView, PublishCallback publishCallback) {
        Logger2.debug(TAG, "publishArticle articleId = " + uploadObject.getVideoInfo().getArticleId());

        // -1: stopped, -2: cancelled
        if (uploadObject.getUploadStatus() == -1 || uploadObject.getUploadStatus() == -2) {
            // The cancel check runs before anything is recorded or built, so a stopped or
            // cancelled upload never reaches the network.
            Logger2.debug(TAG, "publishArticle had cancel or stop.");
            if (publishCallback != null) {
                publishCallback.onCancel(uploadObject);
            }
            return;
        }
        CrashReporter.INSTANCE.record("发布 ", uploadObject, true);
        // A null or empty article id is sent as an empty string. The user id goes through
        // parseLongOrZero, not a plain parse.
        OmQuickPublishParam.Builder param = OmQuickPublishParam.newBuilder()
                .setArticleId(TextUtils.isEmpty(uploadObject.getVideoInfo().getArticleId()) ? "" : uploadObject.getVideoInfo().getArticleId())
                .setSource(uploadObject.getVideoInfo().getSource())
                .setSubSource(uploadObject.getVideoInfo().getSubSource())
                .setUserId(StringUtils.parseLongOrZero(AccountManager.getInstance().getUserId()));
        OmQuickPublishReq omQuickPublishReq = OmQuickPublishReq.newBuilder()
                .setData(param)
                .setHead(ApiClient.buildReqHead())
                .build();
        // The request is subscribed on TaskExecutor.background() and observed on
        // MainScheduler.mainThread(). The listener callbacks, and therefore the PublishCallback,
        // run on the second scheduler.
        ApiClient.getInstance().getApiService().quickPublishArticle(
                omQuickPublishReq, ApiClient.getInstance().getCookieString())
                .subscribeOn(TaskExecutor.background())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new PublishRequestListener<OmQuickPublishRsp>() {

                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        Logger2.debug(TAG, "publishArticle onFailed ");
                        // A null exception still produces one onFailed, with code -1 and an empty
                        // message.
                        int type = -1;
                        String message = "";
                        if (e != null) {
                            type = e.getType();
                            message = e.getMessage();
                        }
                        if (publishCallback != null) {
                            publishCallback.onFailed(uploadObject, type, message);
                        }
                    }

                    @Override
                    public void onSuccess(OmQuickPublishRsp omQuickPublishRsp) {
                        if (publishCallback != null) {
                            // The callback is invoked only if non-null; a null callback means the
                            // result is dropped after logging in the superclass.
                            publishCallback.onPublishSuccess(uploadObject, uploadObject.getVideoInfo().getVid(), uploadObject.getVideoInfo().getArticleId(), omQuickPublishRsp.getAlert());
                        }
                    }

                    @Override
                    protected String getRequestName() {
                        return "/article/OmQuickPublishV2 (视频)";
                    }
                });
    }

    /**
     * Forwards to StatReport.reportError with -1L as the fixed last argument.
     */
    public static void reportEvent(int type, String funcId, String entrance) {
        StatReport.reportError(type, funcId, entrance, -1L);
    }

    /**
     * Saves the article body built by PublishHelper.buildArticleBody as JSON. Unlike
     * publishArticle, it records to the crash reporter before checking for cancellation. On
     * success it chains into publishArticle when uploadObject.isPublished() is true, so one call
     * covers both save-only and save-then-publish.
     */
    public static void saveArticle(UploadObject uploadObject, final BaseView baseView, final PublishCallback publishCallback) {
        Logger2.debug(TAG, "saveArticle vid = " + uploadObject.getVideoInfo().getVid());
        CrashReporter.INSTANCE.record("保存=", uploadObject, true);
        if (uploadObject.getUploadStatus() == -1 || uploadObject.getUploadStatus() == -2) {
            Logger2.debug(TAG, "saveArticle had cancel or stop.");
            if (publishCallback != null) {
                publishCallback.onCancel(uploadObject);
            }
            return;
        }
        ArticleBody body = PublishHelper.INSTANCE.buildArticleBody(uploadObject.getVideoInfo());
        OmPublishReq req = OmPublishReq.newBuilder().setData(body.toJson()).setHead(ApiClient.buildReqHead()).build();
        Logger2.debug(TAG, "OmPublishReq " + req.getData());
        ApiClient.getInstance().getApiService().saveArticle(
                req, ApiClient.getInstance().getCookieString())
                .subscribeOn(TaskExecutor.background())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new PublishRequestListener<OmPublishRsp>() {
                    @Override
                    public void onSuccess(OmPublishRsp rsp) {
                        // An empty result, a missing articleId or a parse failure all go through
                        // handleApiError, so the caller gets exactly one onFailed.
                        if (TextUtils.isEmpty(rsp.getResult())) {
                            handleApiError(new ApiException("服务异常,响应数据为空"));
                            return;
                        }
                        try {
                            // The result must be a JSON object string; for example
                            // {"articleId":"a1"} yields "a1". optString returns an empty string
                            // when the key is absent, which the next check turns into an error.
                            JSONObject resultObj = new JSONObject(rsp.getResult());
                            String articleId = resultObj.optString("articleId");
                            Logger2.debug(TAG, "saveArticle ArticleId = " + articleId);
                            if (TextUtils.isEmpty(articleId)) {
                                handleApiError(new ApiException("服务异常,文章id为空"));
                                return;
                            }
                            // Writing the id into the VideoInfo first is required, because
                            // publishArticle reads the article id from there when it builds its
                            // request.
                            uploadObject.getVideoInfo().setArticleId(articleId);
                            if (uploadObject.isPublished()) {
                                // save and publish
                                publishArticle(uploadObject, baseView, publishCallback);
                            } else {
                                // save
                                if (publishCallback != null) {
                                    publishCallback.onSaveDraftSuccess(uploadObject, articleId);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception in this block is caught here and reported as a parse
                            // error. That includes exceptions thrown synchronously from
                            // publishArticle's setup or from onSaveDraftSuccess.
                            Logger2.error(TAG, e);
                            handleApiError(new ApiException("服务异常,解析错误", e.getMessage()));
                        }
                    }

                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        if (publishCallback != null) {
                            publishCallback.onFailed(uploadObject, e.getType(), e.getMessage());
                        }
                    }

                    @Override
                    protected String getRequestName() {
                        return "/article/OmSaveV2 (视频)";
                    }
                });
    }

    /**
     * Edits an already published article with the current title, cover, categories, description
     * and material flags. The cover URL defaults to getImgUrl(). If imageUrlEx parses as a JSON
     * array whose first element is an object, the value under key "1" replaces it. For example,
     * [{"1":"u1"}] gives "u1".
     */
    public static void modifyArticle(UploadObject uploadObject, BaseView baseView, PublishCallback publishCallback) {
        VideoInfo videoInfo = uploadObject.getVideoInfo();
        String imgUrl = videoInfo.getImgUrl();
        try {
            JSONArray imgUrlEx = new JSONArray(videoInfo.getImageUrlEx());
            if (imgUrlEx.length() > 0 && (imgUrlEx.get(0) instanceof JSONObject)) {
                JSONObject imgJsonObject = (JSONObject) imgUrlEx.get(0);
                // JSONObject.get throws JSONException when key "1" is missing. The catch below
                // then keeps the getImgUrl() value.
                imgUrl = (String) (imgJsonObject.get("1"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            CrashReporter.INSTANCE.record("startEdit error getImageUrlEx fail ", videoInfo, true);
        }
        // A null extra-info string becomes empty before parsing. The material flags from
        // getMaterialSource() are applied, and the result is serialized under data key 3 of the
        // request.
        MaterialSourceInfo materialSourceInfo = new MaterialSourceInfo(
                OmStringUtils.INSTANCE.nullToEmpty(videoInfo.getExtraInfo()));
        materialSourceInfo.applyMaterialFlags(videoInfo.getMaterialSource());
        EditArticleProxyReq req = EditArticleProxyReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setData(ModifyContentParam.newBuilder()
                        .setArticleId(videoInfo.getArticleId())
                        .setArticleType(56)
                        .setUserId(StringUtils.parseLongOrZero(AccountManager.getInstance().getUserId()))
                        .setMsource("omapp")
                        .setVid(videoInfo.getVid())
                        .setTitle(StringUtils.nullToEmpty(videoInfo.getTitle()))
                        .setDaihuoInfo(videoInfo.getDaihuoInfo())
                        .setImgurl(StringUtils.nullToEmpty(imgUrl))
                        .setImgurlExt(StringUtils.nullToEmpty(videoInfo.getImageUrlEx()))
                        .setNewcat(StringUtils.nullToEmpty(videoInfo.getCat()))
                        .setNewsubcat(StringUtils.nullToEmpty(videoInfo.getSubCat()))
                        .setImgurlsrc(StringUtils.nullToEmpty(videoInfo.getImgSrc()))
                        .setImgDirect(getImgDirect(videoInfo))
                        .putData(3, materialSourceInfo.toJson())
                        .setVdesc(StringUtils.nullToEmpty(videoInfo.getDes()))
                ).build();
        // Recorded after the request is fully built, so a failure while building it leaves no
        // "修改发布" entry.
        CrashReporter.INSTANCE.record("修改发布", uploadObject, true);
        Logger2.debug(TAG, "ModifyContentReq " + req);
        ApiClient.getInstance().getApiService().modifyArticle(
                req, ApiClient.getInstance().getCookieString())
                .subscribeOn(TaskExecutor.background())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new PublishRequestListener<EditArticleProxyRsp>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        if (publishCallback != null) {
                            // An empty server message falls back to "发布失败", so the view always
                            // gets some text.
                            String msg = !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "发布失败";
                            publishCallback.onFailed(uploadObject, e.getType(), msg);
                        }
                    }

                    @Override
                    public void onSuccess(EditArticleProxyRsp modifyContentRsp) {
                        // A false result is turned into an error, so the caller sees onFailed and
                        // never a silent success. The alert info is always null on this path.
                        if (modifyContentRsp.getResult()) {
                            publishCallback.onPublishSuccess(uploadObject, uploadObject.getVideoInfo().getVid(), uploadObject.getVideoInfo().getArticleId(), null);
                        } else {
                            handleApiError(new ApiException("", "modifyContentRsp.getResult() is empty"));
                        }
                    }

                    @Override
                    protected String getRequestName() {
                        return "/article/ModifyContentV2 (视频)";
                    }
                });
    }

    /**
     * Fetches details for the activity id stored on the video, but only when that id parses as a
     * non-negative int. "abc" leaves activityId at -1 and "-3" parses to -3; both return without a
     * request, while "12" sends one. The subscription is bound to the view's DESTROY event.
     */
    public void getActivityInfo(VideoInfo videoInfo) {
        if (videoInfo != null && !TextUtils.isEmpty(videoInfo.getOmActivityId())) {
            int activityId = -1;
            try {
                activityId = Integer.valueOf(videoInfo.getOmActivityId());
            } catch (Exception e) {
                Logger2.debug(TAG, "getActivityInfo" + e.toString());
            }
            if (activityId < 0) {
                return;
            }
            Logger2.debug(TAG, "getActivityInfo activityId = " + activityId);
            GetActivityInfoReq req = GetActivityInfoReq.newBuilder().setHead(ApiClient.buildReqHead())
                    .setActivityId(activityId).build();
            Observable<GetActivityInfoRsp> observable = ApiClient.getInstance().getApiService().getActivityInfo(req);
            addSubscription(observable, mView.bindUntilEvent(ActivityEvent.DESTROY), new MobileRequestListener<GetActivityInfoRsp>() {

                @Override
                protected void handleError(Throwable e) {
                    super.handleError(e);
                    Logger2.debug(TAG, "getActivityInfo failed.");
                    // On failure the activity id is cleared on the VideoInfo, so later reads of
                    // getOmActivityId() see an empty id.
                    if (videoInfo != null) {
                        videoInfo.setOmActivityId("");
                    }
                }

                @Override
                protected void onSuccess(GetActivityInfoRsp t) {
                    Logger2.debug(TAG, "getActivityInfo success.");
                    // Only the info part of the response data is handed to the view.
                    mView.onGetActivityInfoSuccess(t.getData().getInfo());
                }
            });
        }
    }


    /**
     * Requests the activity list for the publish page, filtered by category and by the UGC flag
     * from UgcTypeChecker. The ""+keyword concatenation turns a null keyword into the string
     * "null". There is no error override, so failures only go through MobileRequestListener's
     * default handling.
     */
    public void loadActivityList(String keyword) {
        GetActivityListInPubPageReq getActivityListInPubPageReq =
                GetActivityListInPubPageReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setArticleType(56)
                        .setCategory("" + keyword)
                        .setContributeAccountType(UgcTypeChecker.INSTANCE.getUgcFlag())
                        .setPage(0)
                        .setLimit(0)
                        .build();
        Logger2.debug(TAG, "loadActivityList req=" + getActivityListInPubPageReq);
        Observable<GetActivityListInPubPageRsp> observable = ApiClient.getInstance().getApiService().getActivityListInPubPage(getActivityListInPubPageReq);
        addSubscription(observable, mView.bindUntilEvent(ActivityEvent.DESTROY), new MobileRequestListener<GetActivityListInPubPageRsp>() {

            @Override
            protected void onSuccess(GetActivityListInPubPageRsp getActivityListInPubPageRsp) {
                Logger2.debug(TAG, "loadActivityList rsp=" + getActivityListInPubPageRsp.getData().getListList());
                mView.onGetActivityListSuccess(getActivityListInPubPageRsp.getData().getListList());
            }
        });
    }

    /**
     * 获取文章信息
     */
    public void getArticleInfo(VideoInfo videoInfo) {
        // Loads server-side article info for videoInfo's article id. The view is cast to Activity
        // for the dialog listener, so mView must be an Activity or this line throws
        // ClassCastException. Unlike the two activity requests, this subscription is not bound to
        // DESTROY, hence the null checks on mView.
        GetArticleInfoReq getArticleInfoReq = GetArticleInfoReq.newBuilder()
                .setArticleId(videoInfo.getArticleId())
                .setHead(ApiClient.buildReqHead())
                .build();
        Observable<GetArticleInfoRsp> observable = ApiClient.getInstance().getApiService().getArticleInfo(getArticleInfoReq);
        addSubscription(observable, new MobileDialogRequestListener<GetArticleInfoRsp>((Activity) mView) {
            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
                if (mView != null) {
                    mView.onGetArticleInfoFailed();
                }
            }

            @Override
            protected void onSuccess(GetArticleInfoRsp t) {
                super.onSuccess(t);
                Logger2.debug(TAG, "GetArticleInfoRsp " + t);
                // ArtInfo.convert maps the response's article info into the model the view
                // consumes.
                ArtInfo result = ArtInfo.convert(t.getArticleInfo());
                if (mView != null) {
                    mView.onGetArticleInfoSuccess(result);
                }
            }

            @Override
            protected String getRequestName() {
                return "/article/getArticleInfoV2";
            }
        });
    }

    /**
     * Restores the current user's local draft from OmDb. The Observable runs the lookup inside
     * subscribeActual. An empty user id or a missing row both end in onError, which only records
     * the error, so the view is told nothing in those cases.
     */
    public void loadDraftLocal() {
        Logger2.debug(TAG, "loadDraftLocal");
        CrashReporter.INSTANCE.record("loadDraftLocal", null, true);
        addSubscription(new Observable<VideoInfo>() {
            @Override
            protected void subscribeActual(Observer<? super VideoInfo> observer) {
                if (TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
                    observer.onError(new NullPointerException("media id is empty"));
                    return;
                }
                VideoInfo videoInfo = OmDb.getInstance().videoInfoDao().getByMediaId(AccountManager.getInstance().getUserId());
                if (videoInfo != null) {
                    observer.onNext(videoInfo);
                } else {
                    observer.onError(new NullPointerException());
                }
            }
        }, new Observer<VideoInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(VideoInfo videoInfo) {
                // The restored draft's article id is cleared, so it carries no server article id
                // into a later save.
                videoInfo.setArticleId("");
                mView.onLoadDraftLocalSuccess(videoInfo);
            }

            @Override
            public void onError(Throwable e) {
                CrashReporter.INSTANCE.record("loadDraftLocal error ", e, true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Writes the video as the local draft unless it is in edit mode or is a URL video. The insert
     * runs on TaskExecutor.serial().worker(), the same executor deleteDraftLocal uses. A null
     * article or an empty media id is skipped inside the task.
     */
    public void saveDraftLocal(ArticleBase articleBase) {
        final VideoInfo videoInfo = (VideoInfo) articleBase;
        Logger2.debug(TAG, "saveDraftLocal");
        if (videoInfo.isEditMode() || videoInfo.isUrlVideo()) {
            Logger2.debug(TAG, "saveDraftLocal, do not save: isEditMode");
            return;
        }
        TaskExecutor.serial().worker().execute(new Runnable() {
            @Override
            public void run() {
                if (articleBase == null || TextUtils.isEmpty(articleBase.getMediaId())) {
                    Logger2.debug(TAG, "saveDraftLocal or mediaId is empty.");
                    return;
                }
                OmDb.getInstance().videoInfoDao().insert((VideoInfo) articleBase);
            }
        });
    }

    // 启动后台上传
    public void startPublish(boolean isPublish, int operateStatus, VideoInfo videoInfo) {
        // The branches are checked in order: edit mode, then a known vid, then URL video, then
        // local file. An edit-mode video therefore takes the modify path even when it also has a
        // vid.
        if (videoInfo == null) {
            return;
        }
        CrashReporter.INSTANCE.record("开始---> 是否发布:" + isPublish + ",operateStatus" + operateStatus, videoInfo, true);
        Logger2.debug(TAG, "startPublish isPublish = " + isPublish + ", operateStatus = " + operateStatus);
        // Adapts PublishCallback results to view calls. onCancel only records; it doesn't notify
        // the view.
        PublishCallback publishCallback = new PublishCallback() {
            @Override
            public void onCancel(UploadObject uploadObject) {
                CrashReporter.INSTANCE.record("保存/发布取消 ", uploadObject, true);
            }

            @Override
            public void onPublishSuccess(UploadObject uploadObject, String vId, String articleId, OmPublishAlertInfo omPublishAlertInfo) {
                CrashReporter.INSTANCE.record("发布成功 ", uploadObject, true);
                mView.onSuccess(vId, articleId, omPublishAlertInfo);
            }

            @Override
            public void onSaveDraftSuccess(UploadObject uploadObject, String articleId) {
                CrashReporter.INSTANCE.record("保存草稿成功 ", uploadObject, true);
                mView.onSaveDraftsSuccess(articleId);
            }

            @Override
            public void onFailed(UploadObject uploadObject, int code, String msg) {
                CrashReporter.INSTANCE.record("保存/发布失败 ", uploadObject, true);
                mView.onFailed(code, msg);
            }
        };

        if (videoInfo.isEditMode()) { // edit mode: modify the published article
            mView.showLoading();
            // This local variable shadows the uploadObject field, so edit mode never touches the
            // stored task.
            UploadObject uploadObject = new UploadObject();
            uploadObject.setPublished(isPublish);
            uploadObject.setVideoInfo(videoInfo);
            // When imageUrlEx is already set, the cover needs no upload and the modify request
            // goes out directly. Otherwise VideoUploadCoversTask uploads the cover first.
            if (!TextUtils.isEmpty(videoInfo.getImageUrlEx())) {
                modifyArticle(uploadObject, mView, publishCallback);
                Logger2.debug(TAG, "edit mode, no cover update.");
            } else {
                // upload cover
                new VideoUploadCoversTask(uploadObject, mView, publishCallback).startCoverUpload();
            }
        } else if (!TextUtils.isEmpty(videoInfo.getVid())) { // uploaded
            // A non-empty vid means the video file is already on the server, so only the article
            // metadata is sent through PublishHelper.setVideoMsg.
            mView.showLoading();
            Logger2.debug(TAG, "showLoading-> " + videoInfo.getVid() + " " + uploadObject);
            // The stored upload task is reused when one exists, so the object VideoPublishManager
            // tracks gets the new publish flag and VideoInfo.
            UploadObject currentObject = uploadObject;
            if (currentObject == null) {
                currentObject = new UploadObject();
            }
            currentObject.setPublished(isPublish);
            currentObject.setVideoInfo(videoInfo);
            // Only a task that VideoPublishManager already tracks gets opCode 2 and is pushed back
            // through updateLocalObject. A freshly created object skips this step.
            if (this.uploadObject != null) {
                currentObject.setOpCode(2);
                VideoPublishManager.getInstance().updateLocalObject(currentObject, "startPublish");
            }
            PublishHelper.INSTANCE.setVideoMsg(currentObject, mView, publishCallback);

        } else if (videoInfo.isUrlVideo()) { // url video
            if (!TextUtils.isEmpty(videoInfo.getImageUrlEx())) {
                // cover already set
                new VideoPublishPresenter(mView).publishVideo(videoInfo);
            } else {
                // upload cover first
                if (StringUtils.isEmpty(videoInfo.getImgPath())) {
                    // Without an existing cover URL or a local image path there is nothing to
                    // upload, so the user gets a toast and the method returns before showing
                    // loading.
                    UiUtils.showToastById(R.string.no_cover);
                    return;
                }
                mView.showLoading();
                UploadObject uploadObject = new UploadObject();
                uploadObject.setPublished(isPublish);
                uploadObject.setVideoInfo(videoInfo);
                new VideoUploadCoversTask(uploadObject, mView, publishCallback).startCoverUpload();
            }
        } else { // not uploaded yet
            if (!TextUtils.isEmpty(videoInfo.getVideoPath())) {
                // The previous task, which may be null, is passed in, and the returned task
                // replaces the field. Later calls and cancelJustUploadObject then act on it.
                uploadObject = VideoPublishManager.getInstance().startTask(isPublish, operateStatus, videoInfo, uploadObject);
                // Only operateStatus 0 records the background entry and tells the view to switch
                // to background upload.
                if (operateStatus == 0) {
                    CrashReporter.INSTANCE.record("进入后台上传", videoInfo, true);
                    mView.uploadBackground(true);
                }
            } else {
                // A video with no vid, no URL and no local path cannot be uploaded, so only a
                // failure toast is shown.
                UiUtils.showToast(UiUtils.getString2(R.string.publish_failed));
            }
        }
    }

    /**
     * 只进行了创建和上传, 还没进后台上传
     * 标记取消上传
     */
    public void cancelJustUploadObject(VideoInfo mVideoInfo) {
        // Acts only when a stored task exists, the video has no vid yet, and the task's
        // operateStatus is 1. A task at upload status 3 is cancelled through
        // VideoPublishManager.cancelUpload. A task at status 0, 1 or 2 is marked -2. saveArticle
        // and publishArticle check for -2 and turn it into onCancel instead of sending a request.
        // Any other status is left unchanged.
        if (mVideoInfo != null) {
            UploadObject lastUploadObject = uploadObject;
            if (lastUploadObject != null && TextUtils.isEmpty(mVideoInfo.getVid())) {
                if (lastUploadObject.getOperateStatus() == 1) {
                    if (lastUploadObject.getUploadStatus() == 3) {
                        CrashReporter.INSTANCE.record("取消上传 cancelJustUploadObject", mVideoInfo, true);
                        VideoPublishManager.getInstance().cancelUpload(lastUploadObject);
                    } else if (lastUploadObject.getUploadStatus() == 2 || lastUploadObject.getUploadStatus() == 1
                            || lastUploadObject.getUploadStatus() == 0) {
                        CrashReporter.INSTANCE.record("标记取消上传 cancelJustUploadObject", mVideoInfo, true);
                        lastUploadObject.setUploadStatus(-2);
                    }
                }
            }
        }
    }

    /**
     * 删除草稿
     *
     * @param mediaId
     */
    public void deleteDraftLocal(final String mediaId) {
        // The record and the log happen even for an empty media id. Only a non-empty id schedules
        // the delete, on the same serial worker that saveDraftLocal inserts through.
        CrashReporter.INSTANCE.record("删除本地草稿--->" + mediaId, null, true);
        Logger2.debug(TAG, "deleteDraftLocal mediaId = " + mediaId);
        if (!TextUtils.isEmpty(mediaId)) {
            TaskExecutor.serial().worker().execute(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(mediaId)) {
                        Logger2.debug(TAG, "deleteDraftLocal mediaId is null.");
                        return;
                    }
                    OmDb.getInstance().videoInfoDao().deleteByMediaId(mediaId);
                }
            });
        }
    }
}
