/*
 * Drives the picture-post screens: it keeps one local draft per signed-in user in a private
 * preferences file, turns a server article into editable picture items, and builds the save or
 * publish request from the post. State is shared through the PicturesManager singleton. Loading a
 * draft or an article stores it there before the view is told, and send reads the activity and
 * hot-event ids from it. Publishing runs in a fixed order: resolve the cover URL (uploading a
 * phone file if needed), tell the view, then send the article. A cover failure stops before
 * anything is sent.
 */
package com.tencent.omapp.ui.pictures;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.StatReport;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.ArticleBody;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.model.entity.ShortDocPics;
import com.tencent.omapp.ui.base.SimplePresenter;
import com.tencent.omapp.ui.presenter.EditorPresenter;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.HotEventInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import org.json.JSONObject;

/**
 * The picture post's presenter: the local draft (one per user), loading a post for editing, saving
 * (realPub 0) and publishing (realPub 1) through the server, the post's activities and hot event,
 * and the screens' reports. The pictures travel as the post's content: a JSON array of url and text.
 */
public class PicturesPresenter<V extends PicturesView> extends SimplePresenter<V> {
    private static final String TAG = "PicturesPresenter";
    /** The article type of a picture post. */
    static final int TYPE_PICTURES = 74;
    /**
     * Prefixed to each line writeLog writes, so log lines can be told apart by page; it stays ""
     * until setPageId is called.
     */
    private String pageId = "";

    public PicturesPresenter(V view) {
        super(view);
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void writeLog(String msg) {
        Logger2.info(TAG, pageId + " " + msg);
    }

    /**
     * Same as writeLog; both names lead to one Logger2 call.
     */
    public void log(String msg) {
        writeLog(msg);
    }

    public void reportClick(String pageId, String type) {
        StatReport.reportUserClick(pageId, type);
    }

    /**
     * The report always goes out as "edit_action" with type fixed to "2"; only the action, page
     * and document vary.
     */
    public void reportEvent(String action, String pageId, String docId) {
        new StatReport.Builder().addValue("user_action", action).addValue("page_id", pageId).addValue("type", "2")
                .addValue("doc_id", docId).build("edit_action").report(UiUtils.getContext());
    }

    public void reportPublish(String action, String pageId, String docId) {
        reportEvent(action, pageId, docId);
    }

    public void updateNickName(String nickName) {
        PicturesManager.getInstance().setNickName(nickName);
    }

    private static SharedPreferences drafts() {
        return UiUtils.getContext().getSharedPreferences("pictures_draft", Context.MODE_PRIVATE);
    }

    /**
     * A missing user id becomes "", so the draft key, the upload owner and the article's user_id
     * are never null.
     */
    private static String userKey() {
        String userId = com.tencent.omapp.module.user.AccountManager.getInstance().getUserId();
        return userId == null ? "" : userId;
    }

    /**
     * Only a PicturesArticleInfo is kept; any other ArticleBase is ignored. The owner id is
     * written into the object before it is serialized. putString under the user's key replaces any
     * earlier draft, which keeps one draft per user.
     */
    public void saveDraftLocal(ArticleBase info) {
        if (info instanceof PicturesArticleInfo) {
            info.setMediaId(userKey());
            drafts().edit().putString(userKey(), new Gson().toJson(info)).apply();
        }
    }

    /**
     * The caller names the user whose draft goes; null maps to "" the same way userKey does.
     */
    public void deleteDraftLocal(String userId) {
        drafts().edit().remove(userId == null ? "" : userId).apply();
    }

    public void loadDraftLocal() {
        // With no stored draft the method returns quietly and the view gets no callback.
        String json = drafts().getString(userKey(), null);
        if (json == null) {
            return;
        }
        PicturesArticleInfo draft = new Gson().fromJson(json, PicturesArticleInfo.class);
        // The draft becomes the shared article before the view hears of it, so screens reading
        // PicturesManager see it at once.
        PicturesManager.getInstance().setArticleInfo(draft);
        mView.onLoadDraftLocalSuccess(draft);
    }

    /** A published post, opened for editing. */
    public void loadArticleInfo(String articleId) {
        GetArticleInfoReq req = GetArticleInfoReq.newBuilder().setHead(ApiClient.buildReqHead()).setArticleId(articleId).build();
        addSubscription(ApiClient.getInstance().getApiService().getArticleInfo(req), new MobileRequestListener<GetArticleInfoRsp>() {
            @Override
            protected void onSuccess(GetArticleInfoRsp rsp) {
                ArtInfo art = rsp.getArticleInfo();
                PicturesArticleInfo info = new PicturesArticleInfo();
                info.setArticleId(art.getArticleId());
                info.setTitle(art.getArticleTitle());
                info.setFirstCoverUrl(art.getArticleImgUrl());
                info.setEditMode(true);
                List<PicturesPublishItem> items = new ArrayList<>();
                // Content is read as pictures only when it looks like a JSON array. Anything else
                // leaves the post with no items. Each element needs string fields url and des; for
                // example [{"url":"u1","des":"a"}] gives one item with url u1 and text a.
                if (!TextUtils.isEmpty(art.getContent()) && art.getContent().startsWith("[")) {
                    for (JsonElement e : new Gson().fromJson(art.getContent(), JsonArray.class)) {
                        PicturesPublishItem item = new PicturesPublishItem();
                        item.setUrl(e.getAsJsonObject().get("url").getAsString());
                        item.setDes(e.getAsJsonObject().get("des").getAsString());
                        // These pictures already have server URLs, so they are marked as uploaded
                        // rather than waiting for an upload.
                        item.setUploadStatus(PicturesPublishItem.UPLOAD_STATUS_SUCCESS);
                        items.add(item);
                    }
                }
                info.setPublishItems(items);
                // onGetPicturesArticleInfoSuccess carries no data, so the view must read the
                // loaded article from PicturesManager; storing it first is what makes that work.
                PicturesManager.getInstance().setArticleInfo(info);
                mView.onGetPicturesArticleInfoSuccess();
            }
        });
    }

    /**
     * Saves (realPub 0) or publishes (realPub 1) the post. Its cover (the first of three) goes up
     * first when it is a file on the phone, and its URL becomes the post's first cover URL.
     */
    public void publish(final int realPub, PicturesArticleInfo info) {
        // With three covers only the first one is resolved; otherwise the single cover is used.
        CoverPics cover = info.getCoverType() == PicturesArticleInfo.COVER_TYPE_THREE ? info.getCoverImgPathList().get(0) : info.getSingleCoverPic();
        addSubscription(coverUrl(cover), url -> {
            // An empty URL (no cover at all) skips the cover callback but still sends the post.
            // The callback runs before send, so whatever the view records from it is in place when
            // send reads info.
            if (!url.isEmpty()) {
                mView.onUploadCoverSuccess(url, cover.getFilePath());
            }
            // Reached only after the cover URL resolves; an upload failure goes to the error
            // branch and the post is not saved or published.
            send(realPub, info);
        }, e -> mView.onUploadCoverFailed(e instanceof ApiException ? ((ApiException) e).getType() : -101), () -> {
        });
    }

    /** A cover's URL: a material's, an uploaded file's (a failed upload is -101), or the one it came with ("" for none). */
    private Observable<String> coverUrl(CoverPics cover) {
        // The order matters: a material URL wins over everything, a cover without a phone file
        // falls back to the first value of its returned URL map, and only a phone file triggers an
        // upload.
        if (!TextUtils.isEmpty(cover.getMaterialUrl())) {
            return Observable.just(cover.getMaterialUrl());
        }
        if (TextUtils.isEmpty(cover.getFilePath())) {
            return Observable.just(cover.getRetUrlMap() == null || cover.getRetUrlMap().isEmpty() ? "" : cover.getRetUrlMap().values().iterator().next());
        }
        return EditorPresenter.upload(cover.getFilePath(), userKey()).map(rsp -> {
            // The upload counts as good only with code 0 and a non-empty URL under SRC_KEY_0.
            if (rsp.code != 0 || rsp.data == null || rsp.data.url == null || TextUtils.isEmpty(rsp.data.url.get(ShortDocPics.SRC_KEY_0))) {
                throw new ApiException(-101);
            }
            return rsp.data.url.get(ShortDocPics.SRC_KEY_0);
        });
    }

    private void send(final int realPub, PicturesArticleInfo info) {
        // Pictures become the content text as a JSON array in list order, for example
        // [{"url":"a","des":""},{"url":"b","des":"x"}]. A null list gives [], and null url or text
        // becomes "".
        JsonArray pictures = new JsonArray();
        for (PicturesPublishItem item : info.getPublishItems() == null ? new ArrayList<PicturesPublishItem>() : info.getPublishItems()) {
            JsonObject picture = new JsonObject();
            picture.addProperty("url", item.getUrl() == null ? "" : item.getUrl());
            picture.addProperty("des", item.getDes() == null ? "" : item.getDes());
            pictures.add(picture);
        }
        ArticleBody body = new ArticleBody();
        body.setArticleId(info.getArticleId() == null ? "" : info.getArticleId());
        body.setType(TYPE_PICTURES);
        body.setUser_id(userKey());
        body.setTitle(info.getTitle() == null ? "" : info.getTitle());
        body.setContent(pictures.toString());
        body.setCategory_id(info.getCategoryId() == null ? "" : info.getCategoryId());
        body.setUser_original(info.getUserOriginal());
        body.setImgurlsrc(info.getFirstCoverUrl() == null ? "" : info.getFirstCoverUrl());
        // The activity and hot-event ids come from PicturesManager, not from info, so they must be
        // set there before sending.
        body.setOm_activity_id(PicturesManager.getInstance().getActivityId() == null ? "" : PicturesManager.getInstance().getActivityId());
        body.setEvent_id(PicturesManager.getInstance().getHotEventId() == null ? "" : PicturesManager.getInstance().getHotEventId());
        OmPublishReq req = OmPublishReq.newBuilder().setHead(ApiClient.buildReqHead()).setData(body.toJson()).build();
        String cookie = ApiClient.getInstance().getCookieString();
        // realPub 1 publishes; any other value, 0 included, only saves.
        addSubscription(realPub == 1 ? ApiClient.getInstance().getApiService().publishArticle(req, cookie)
                : ApiClient.getInstance().getApiService().saveArticle(req, cookie), new MobileRequestListener<OmPublishRsp>() {
            @Override
            protected void onSuccess(OmPublishRsp rsp) {
                String articleId;
                OmPublishAlertInfo alert;
                try {
                    // The result is itself a JSON string; optString gives "" when articleId is
                    // absent. A parse failure is routed to handleError, so the view still gets
                    // onPublishFailed.
                    articleId = new JSONObject(rsp.getResult()).optString("articleId");
                    alert = rsp.getAlert();
                } catch (Exception e) {
                    handleError(e);
                    return;
                }
                // A reply without an article id is treated as a failure rather than a success.
                if (TextUtils.isEmpty(articleId)) {
                    handleError(new ApiException("服务异常,文章id为空"));
                    return;
                }
                // The new id is kept on the post, so a later save or publish refers to the same
                // article.
                info.setArticleId(articleId);
                mView.onPublishSuccess(realPub, articleId, alert);
            }

            @Override
            protected void handleError(Throwable e) {
                // Serves both request errors and the failures raised in onSuccess. The code is the
                // ApiException type, or -1 for any other error, and String.valueOf turns a null
                // message into the text null.
                super.handleError(e);
                mView.onPublishFailed(realPub, e instanceof ApiException ? ((ApiException) e).getType() : -1,
                        String.valueOf(e.getMessage()));
            }
        });
    }

    /** The activities that a post of this category can join. */
    public void loadActivityList(String category) {
        // Activities are asked for by picture-post type 74 and the given category.
        GetActivityListInPubPageReq req = GetActivityListInPubPageReq.newBuilder().setHead(ApiClient.buildReqHead())
                .setArticleType(TYPE_PICTURES).setCategory(category).build();
        addSubscription(ApiClient.getInstance().getApiService().getActivityListInPubPage(req), new MobileRequestListener<GetActivityListInPubPageRsp>() {
            @Override
            protected void onSuccess(GetActivityListInPubPageRsp rsp) {
                mView.onGetActivityListSuccess(rsp.getData().getListList());
            }
        });
    }

    /** The activity the post was started from, when only its id is known. */
    public void loadActivityInfo(PicturesArticleInfo info) {
        String activityId = PicturesManager.getInstance().getActivityId();
        // Only a non-empty, all-digit id is fetched, since it must pass Integer.parseInt;
        // otherwise no request is made and the view hears nothing.
        if (TextUtils.isEmpty(activityId) || !TextUtils.isDigitsOnly(activityId)) {
            return;
        }
        GetActivityInfoReq req = GetActivityInfoReq.newBuilder().setHead(ApiClient.buildReqHead())
                .setActivityId(Integer.parseInt(activityId)).build();
        addSubscription(ApiClient.getInstance().getApiService().getActivityInfo(req), new MobileRequestListener<GetActivityInfoRsp>() {
            @Override
            protected void onSuccess(GetActivityInfoRsp rsp) {
                mView.onGetActivityInfoSuccess(rsp.getData().getInfo());
            }
        });
    }

    /** Shows the hot event the post is tied to; with none, the page keeps offering to choose one. */
    public void loadHotEvent(PicturesArticleInfo info) {
        String eventId = PicturesManager.getInstance().getHotEventId();
        // Nothing is fetched here. Only a publish page with a non-empty event id gets a
        // HotEventInfo, and it holds just the id.
        if (mView instanceof PicturesPublishView && !TextUtils.isEmpty(eventId)) {
            ((PicturesPublishView) mView).setHotEvent(HotEventInfo.newBuilder().setEventId(eventId).build());
        }
    }
}
