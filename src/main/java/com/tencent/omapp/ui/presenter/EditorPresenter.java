/*
 * Keeps one local draft per media account in shared preferences and sends articles to the server.
 * publish turns each cover into a URL map, uploading phone files one after another, then builds
 * one JSON body and calls the save or publish endpoint. The returned article id goes back onto the
 * ArtInfo and to the view, and a publish also deletes the stored draft. Image uploads share upload
 * and toPic, and the account id from draftKey() serves as draft key, upload user id and article
 * user id alike.
 */
package com.tencent.omapp.ui.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.UiUtils;
import app.log.Logger2;

import com.google.gson.Gson;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.ArticleBody;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.model.entity.ImageUploadExResponse;
import com.tencent.omapp.model.entity.ShortDocPics;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.SimplePresenter;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishParam;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmQuickPublishRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListInPubPageRsp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The article editor's presenter: the local draft (one per media account), loading an article,
 * saving (stage 102) and publishing (stage 103) through the server, and uploading the images put
 * into the body.
 */
public class EditorPresenter extends SimplePresenter<PublishView> {
    private static final String TAG = "EditorPresenter";
    /**
     * Read once when the presenter is built; a later account change reaches it only through
     * setMediaId.
     */
    private String mediaId = AccountManager.getInstance().getMediaId();

    public EditorPresenter(PublishView view) {
        super(view);
    }

    /**
     * When driven by uploadImages, the per-image methods run in input order after every upload has
     * ended, then onUploadImageComplete runs once with all results.
     */
    public interface ImageUploadCallback {
        void onOneImageUploadSuccess(String localImage, ShortDocPics pic);

        void onOneImageUploadFailed(String localImage);

        void onUploadImageComplete(List<ShortDocPics> pics);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * One shared-preferences file, private to the app, holds every account's draft under its media
     * id.
     */
    private SharedPreferences drafts() {
        return UiUtils.getContext().getSharedPreferences("article_draft", Context.MODE_PRIVATE);
    }

    /**
     * A null media id maps to the empty key, so such drafts share one slot.
     */
    private String draftKey() {
        return mediaId == null ? "" : mediaId;
    }

    public void saveDraft(ArtInfo info) {
        if (info == null) {
            return;
        }
        // The caller's object gets the account id before it is stored as Gson JSON; apply replaces
        // any earlier draft of the same account.
        info.setMediaId(draftKey());
        drafts().edit().putString(draftKey(), new Gson().toJson(info)).apply();
    }

    public void save(ArticleBase info) {
        // Other ArticleBase types are not stored.
        if (info instanceof ArtInfo) {
            saveDraft((ArtInfo) info);
        }
    }

    private ArtInfo readDraft() {
        String json = drafts().getString(draftKey(), null);
        // Gives null when the account has no stored draft.
        return json == null ? null : new Gson().fromJson(json, ArtInfo.class);
    }

    public void loadDraft() {
        ArtInfo draft = readDraft();
        if (draft != null) {
            mView.onLoadDraftLocalSuccess(draft);
        }
    }

    /** The publish page: the draft, and the activity it was written for. */
    public void loadDraft(ArtInfo info) {
        ArtInfo draft = readDraft();
        if (draft == null) {
            return;
        }
        mView.onLoadDraftLocalSuccess(draft);
        // isDigitsOnly is true for an empty string, so the emptiness test must come first; the
        // activity is fetched only after the draft has reached the view.
        if (!TextUtils.isEmpty(draft.getOmActivityId()) && TextUtils.isDigitsOnly(draft.getOmActivityId())) {
            GetActivityInfoReq req = GetActivityInfoReq.newBuilder().setHead(ApiClient.buildReqHead())
                    .setActivityId(Integer.parseInt(draft.getOmActivityId())).build();
            addSubscription(ApiClient.getInstance().getApiService().getActivityInfo(req), new MobileRequestListener<GetActivityInfoRsp>() {
                @Override
                protected void onSuccess(GetActivityInfoRsp rsp) {
                    mView.onGetActivityInfoSuccess(rsp.getData().getInfo());
                }
            });
        }
    }

    /** The activities that an article of this category can join. */
    public void queryCategory(String category) {
        GetActivityListInPubPageReq req = GetActivityListInPubPageReq.newBuilder().setHead(ApiClient.buildReqHead())
                .setCategory(category).build();
        addSubscription(ApiClient.getInstance().getApiService().getActivityListInPubPage(req), new MobileRequestListener<GetActivityListInPubPageRsp>() {
            @Override
            protected void onSuccess(GetActivityListInPubPageRsp rsp) {
                // The activity list from the response data goes to the view as it is.
                mView.onGetActivityListSuccess(rsp.getData().getListList());
            }
        });
    }

    public void loadArticleInfo(ArtInfo info) {
        GetArticleInfoReq req = GetArticleInfoReq.newBuilder().setHead(ApiClient.buildReqHead())
                .setArticleId(info.getArticleId()).build();
        addSubscription(ApiClient.getInstance().getApiService().getArticleInfo(req), new MobileRequestListener<GetArticleInfoRsp>() {
            @Override
            protected void onSuccess(GetArticleInfoRsp rsp) {
                // The server's article is turned into an ArtInfo before the view gets it.
                mView.onGetArticleInfoSuccess(ArtInfo.convert(rsp.getArticleInfo()));
            }

            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
                // The view hears of the failure after the base handling.
                mView.onGetArticleInfoFailed();
            }
        });
    }

    public void saveArticle(ArtInfo info, boolean publish) {
        // Delegates unchanged to publish with the same flag.
        publish(info, publish);
    }

    /** Saves (publish false) or publishes the article; the server's article id comes back. A cover picked from the phone goes up first. */
    public void publish(final ArtInfo info, final boolean publish) {
        // Only the three-cover type uses the cover list; every other cover type sends the single
        // cover as a one-item list.
        List<CoverPics> covers = info.getCoverType() == ArtInfo.COVER_TYPE_THREE ? info.getCoverImgPathList()
                : Collections.singletonList(info.getSingleCoverPic());
        // concatMap keeps cover order and waits for each upload before starting the next; toList
        // then yields the maps together, so the save or publish request goes out once, after all
        // covers. A failed cover upload ends the chain with an error and no request is sent.
        Observable<OmPublishRsp> call = Observable.fromIterable(covers).concatMap(this::coverUrls).toList().toObservable().concatMap(urls -> {
            List<Map<String, String>> ext = new ArrayList<>();
            for (Map<String, String> url : urls) {
                // Covers that gave no URLs produce an empty map and are dropped here.
                if (!url.isEmpty()) {
                    ext.add(url);
                }
            }
            ArticleBody body = new ArticleBody();
            body.setArticleId(info.getArticleId() == null ? "" : info.getArticleId());
            body.setUser_id(draftKey());
            body.setTitle(info.getArticleTitle() == null ? "" : info.getArticleTitle());
            body.setContent(info.getContent() == null ? "" : info.getContent());
            body.setSummary(info.getSummary() == null ? "" : info.getSummary());
            body.setConclusion(info.getConclusion() == null ? "" : info.getConclusion());
            body.setCategory_id(info.getCategory() == null ? "" : info.getCategory());
            body.setOm_activity_id(info.getOmActivityId() == null ? "" : info.getOmActivityId());
            // The main image is the first value of the first kept map, and with no maps it falls
            // back to the article's image URL. For example, maps {a} and {b} give a's URL here,
            // and both maps go into imgurl_ext.
            body.setImgurlsrc(ext.isEmpty() ? (info.getArticleImgUrl() == null ? "" : info.getArticleImgUrl())
                    : ext.get(0).values().iterator().next());
            // Kept maps go as a JSON array, or as an empty string when there are none.
            body.setImgurl_ext(ext.isEmpty() ? "" : new Gson().toJson(ext));
            body.setCover_type("" + info.getCoverType());
            body.setUser_original(info.getUserOriginal());
            body.setFshoufa_platform(info.getShoufaPlatform() == null ? "" : info.getShoufaPlatform());
            body.setFshoufa_url(info.getShoufaUrl() == null ? "" : info.getShoufaUrl());
            body.setFshoufa_author(info.getShoufaAuthor() == null ? "" : info.getShoufaAuthor());
            OmPublishReq req = OmPublishReq.newBuilder().setHead(ApiClient.buildReqHead()).setData(body.toJson()).build();
            // The cookie is read only when the chain gets here, after the cover uploads.
            String cookie = ApiClient.getInstance().getCookieString();
            return publish ? ApiClient.getInstance().getApiService().publishArticle(req, cookie)
                    : ApiClient.getInstance().getApiService().saveArticle(req, cookie);
        });
        addSubscription(call, new MobileRequestListener<OmPublishRsp>() {
            @Override
            protected void onSuccess(OmPublishRsp rsp) {
                String articleId;
                try {
                    // The result field holds JSON text; optString gives an empty string when
                    // articleId is absent, and unparsable text ends the same way.
                    articleId = new JSONObject(rsp.getResult()).optString("articleId");
                } catch (JSONException e) {
                    articleId = "";
                }
                if (TextUtils.isEmpty(articleId)) {
                    // An answer without an id is routed through handleError, so the view gets
                    // onFailed rather than onSuccess.
                    handleError(new ApiException("服务异常,文章id为空"));
                    return;
                }
                Logger2.debug(TAG, "publish " + publish + " articleId = " + articleId);
                // Writing the id back means a later save of the same ArtInfo targets this article.
                info.setArticleId(articleId);
                if (publish) {
                    // Publishing clears the account's stored draft; saving keeps the draft and
                    // hands the id to the view.
                    drafts().edit().remove(draftKey()).apply();
                } else {
                    mView.setArticleId(articleId);
                }
                mView.onSuccess(publish ? 103 : 102, articleId);
            }

            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
                // Errors that are not an ApiException report -1.
                mView.onFailed(e instanceof ApiException ? ((ApiException) e).getType() : -1);
            }
        });
    }

    /** A cover's URLs: a material's, an uploaded file's (a failed upload is -101), or those it came with. */
    private Observable<Map<String, String>> coverUrls(CoverPics cover) {
        // A material URL wins over a file. With neither, the URL map the cover came with is used,
        // or an empty map that publish later drops.
        if (!TextUtils.isEmpty(cover.getMaterialUrl())) {
            return Observable.just(Collections.singletonMap(ShortDocPics.SRC_KEY_0, cover.getMaterialUrl()));
        }
        if (TextUtils.isEmpty(cover.getFilePath())) {
            return Observable.just(cover.getRetUrlMap() == null ? new HashMap<>() : cover.getRetUrlMap());
        }
        return upload(cover.getFilePath(), draftKey()).map(rsp -> {
            if (rsp.code != 0 || rsp.data == null || rsp.data.url == null || rsp.data.url.isEmpty()) {
                throw new ApiException(-101);
            }
            // The upload response's whole URL map becomes the cover's entry.
            return rsp.data.url;
        });
    }

    /** Publishes an article already saved on the server (the preview page). */
    public void publish(final String articleId, String crowdId) {
        OmQuickPublishReq req = OmQuickPublishReq.newBuilder().setHead(ApiClient.buildReqHead())
                .setData(OmQuickPublishParam.newBuilder().setArticleId(articleId)).build();
        addSubscription(ApiClient.getInstance().getApiService().quickPublishArticle(req, ApiClient.getInstance().getCookieString()),
                new MobileRequestListener<OmQuickPublishRsp>() {
                    @Override
                    protected void onSuccess(OmQuickPublishRsp rsp) {
                        // The view gets the article id passed in, not one read from the response.
                        mView.onSuccess(103, articleId);
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        // Every failure is reported as -1.
                        mView.onFailed(-1);
                    }
                });
    }

    /** Refreshes the account's media info (remaining publish count) after a save or publish. */
    public void fetchUserInfo(String userId) {
        AccountManager.getInstance().fetchMediaAccountInfo(null, true, null, "editor");
    }

    /** Uploads the local images one after another; each one's result, then all, reach the callback. */
    public void uploadImages(List<String> paths, Context context, final ImageUploadCallback callback) {
        // An upload that errors becomes a pic without src, so one failed image does not stop the
        // others.
        Observable<ShortDocPics> uploads = Observable.fromIterable(paths).concatMap(path -> {
            return upload(path, draftKey()).map(rsp -> toPic(path, rsp))
                    .onErrorReturnItem(toPic(path, null));
        });
        addSubscription(uploads.toList().toObservable(), pics -> {
            for (ShortDocPics pic : pics) {
                // An empty src marks a failed image: a non-zero code, a missing URL map or key, or
                // an upload error.
                if (TextUtils.isEmpty(pic.getSrc())) {
                    callback.onOneImageUploadFailed(pic.getFilePath());
                } else {
                    callback.onOneImageUploadSuccess(pic.getFilePath(), pic);
                }
            }
            callback.onUploadImageComplete(pics);
        });
    }

    /** Uploads one image file of the account userId (the picture posts' cover goes up this way too). */
    public static Observable<ImageUploadExResponse> upload(String path, String userId) {
        // A multipart form with the user id, the token as a string and the file, always declared
        // as image/jpeg.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userid", userId)
                .addFormDataPart("token", String.valueOf(AccountManager.getInstance().getOmToken()))
                .addFormDataPart("file", new File(path).getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), new File(path)))
                .build();
        return ApiClient.getInstance().getApiService().listImageUploadViaFile(body, ApiClient.getInstance().getCookieString());
    }

    private static ShortDocPics toPic(String path, ImageUploadExResponse rsp) {
        ShortDocPics pic = new ShortDocPics();
        // The local path is always kept, so the callbacks can name the image even when it failed.
        pic.setFilePath(path);
        if (rsp != null && rsp.code == 0 && rsp.data != null && rsp.data.url != null) {
            // src and src0 both take the SRC_KEY_0 entry of the response's URL map.
            pic.setSrc(rsp.data.url.get(ShortDocPics.SRC_KEY_0));
            pic.setSrc0(pic.getSrc());
        }
        return pic;
    }
}
