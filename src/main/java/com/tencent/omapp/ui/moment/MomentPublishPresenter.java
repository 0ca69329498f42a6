/*
 * Keeps one JSON draft of the moment per media account in a private preferences file, and
 * publishes a moment in one reactive chain. publish drops the add slot, then uploads in order each
 * picture that has a local file but no URL yet. After all uploads finish, it sends an OmPublishReq
 * whose body carries the text and the pictures' URLs. The answer reaches the view as
 * onPublishResult or onPublishFailed.
 */
package com.tencent.omapp.ui.moment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.UiUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.ArticleBody;
import com.tencent.omapp.model.entity.MomentInfo;
import com.tencent.omapp.model.entity.ShortDocPics;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.SimplePresenter;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishRsp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;

/**
 * The moment editor's presenter: the local draft (one per media account) and publishing: the
 * pictures not uploaded yet go up first, then the moment (its text, its pictures' URLs) goes out.
 */
public class MomentPublishPresenter extends SimplePresenter<MomentPublishView> {
    /** The article type of a moment. */
    static final int TYPE_MOMENT = 121;

    public MomentPublishPresenter(MomentPublishView view) {
        super(view);
    }

    private static SharedPreferences drafts() {
        return UiUtils.getContext().getSharedPreferences("moment_draft", Context.MODE_PRIVATE);
    }

    private static String mediaKey() {
        String mediaId = AccountManager.getInstance().getMediaId();
        // A missing media id maps to the empty key, so drafts made without an account share one
        // entry.
        return mediaId == null ? "" : mediaId;
    }

    public void saveDraftLocal(MomentInfo info) {
        drafts().edit().putString(mediaKey(), new Gson().toJson(info)).apply();
    }

    /**
     * Takes the id explicitly, unlike save and load, which use the current account.
     */
    public void deleteDraftLocal(String mediaId) {
        drafts().edit().remove(mediaId == null ? "" : mediaId).apply();
    }

    public void loadDraftLocal() {
        String json = drafts().getString(mediaKey(), null);
        // No stored draft means no callback at all.
        if (json != null) {
            mView.onLoadDraftLocalSuccess(new Gson().fromJson(json, MomentInfo.class));
        }
    }

    private static boolean isLocalPicture(ShortDocPics pic) {
        // A picture counts as local only if it has a real file path (not the add slot's digits)
        // and no URL yet. A picture uploaded earlier is therefore not sent again.
        return !TextUtils.isEmpty(pic.getFilePath()) && !TextUtils.isDigitsOnly(pic.getFilePath())
                && TextUtils.isEmpty(pic.url);
    }

    public void publish(final MomentInfo info) {
        mView.showPublishLoading();
        final List<ShortDocPics> pics = new ArrayList<>();
        // A null picture list publishes a moment with no pictures.
        for (ShortDocPics pic : info.getPics() == null ? new ArrayList<ShortDocPics>() : info.getPics()) {
            if (!TextUtils.isEmpty(pic.getFilePath()) && TextUtils.isDigitsOnly(pic.getFilePath())) {
                continue; // the add-picture slot
            }
            pics.add(pic);
        }
        // concatMap keeps the pictures' order and uploads one at a time. Any upload error ends the
        // whole chain in handleError.
        Observable<OmPublishRsp> call = Observable.fromIterable(pics)
                .concatMap(pic -> isLocalPicture(pic) ? upload(pic) : Observable.just(pic))
                .toList().toObservable()
                .concatMap(uploaded -> {
                    JsonArray urls = new JsonArray();
                    for (ShortDocPics pic : uploaded) {
                        urls.add(pic.url);
                    }
                    ArticleBody body = new ArticleBody();
                    body.setArticleId(info.getArticleId() == null ? "" : info.getArticleId());
                    body.setType(TYPE_MOMENT);
                    body.setUser_id(mediaKey());
                    body.setContent(info.getContentText() == null ? "" : info.getContentText());
                    // The first URL becomes the main image, and the whole array, as JSON text, the
                    // extra field. URLs a and b give a and ["a","b"]; no pictures give an empty
                    // string and [].
                    body.setImgurlsrc(urls.size() > 0 ? urls.get(0).getAsString() : "");
                    body.setImgurl_ext(urls.toString());
                    OmPublishReq req = OmPublishReq.newBuilder().setHead(ApiClient.buildReqHead()).setData(body.toJson()).build();
                    return ApiClient.getInstance().getApiService().publishArticle(req, ApiClient.getInstance().getCookieString());
                });
        addSubscription(call, new MobileRequestListener<OmPublishRsp>() {
            @Override
            protected void onSuccess(OmPublishRsp rsp) {
                String articleId = "";
                try {
                    // An unparsable result or a missing articleId leaves the id empty, which is
                    // reported as result false.
                    articleId = new JSONObject(rsp.getResult()).optString("articleId");
                } catch (Exception e) {
                    // no id in the answer: reported as a failed publish below
                }
                mView.onPublishResult(!TextUtils.isEmpty(articleId), articleId);
            }

            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
                // Errors that are not ApiException are reported with code -1.
                mView.onPublishFailed(e instanceof ApiException ? ((ApiException) e).getType() : -1, e.getMessage());
            }
        });
    }

    /** One local picture up; its URL is kept on it. A failed upload fails the publish. */
    private static Observable<ShortDocPics> upload(ShortDocPics pic) {
        File file = new File(pic.getFilePath());
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userid", mediaKey())
                .addFormDataPart("token", String.valueOf(AccountManager.getInstance().getOmToken()))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        return ApiClient.getInstance().getApiService().listImageUploadViaFile(body, ApiClient.getInstance().getCookieString())
                .map(rsp -> {
                    // Success needs code 0 and a non-empty URL under key "0". Anything else
                    // becomes an ApiException with the server's message and code.
                    if (rsp.code != 0 || rsp.data == null || rsp.data.url == null || TextUtils.isEmpty(rsp.data.url.get("0"))) {
                        throw new ApiException(rsp.msg, rsp.code);
                    }
                    // The URL is written onto the caller's own picture object. After a later
                    // failure, a new publish therefore skips the pictures already uploaded.
                    pic.url = rsp.data.url.get("0");
                    return pic;
                });
    }
}
