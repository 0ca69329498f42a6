/*
 * Holds the picture post being edited as a process-wide singleton, so screens opened one after
 * another read and change the same PicturesArticleInfo and its picture list. Most accessors
 * forward to that info object, and several pairs are aliases of each other. startUpload marks
 * pending items as uploading, sends them one by one on a background scheduler, and reports each
 * result and the end to an UploadCallback on the main thread. isUploadFinished and
 * getFirstFailedPosition read the statuses it leaves.
 */
package com.tencent.omapp.ui.pictures;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.model.entity.ImageUploadExResponse;
import com.tencent.omapp.module.common.OmMaterial;
import com.tencent.omapp.module.user.AccountManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import executor.TaskExecutor;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import scheduler.MainScheduler;

/**
 * The picture post being written: one PicturesArticleInfo shared by the pictures, publish and
 * sort screens. reset starts a new post.
 */
public class PicturesManager {
    private static final PicturesManager INSTANCE = new PicturesManager();

    private PicturesArticleInfo articleInfo = new PicturesArticleInfo();
    private String nickName = "";
    private String materialId = "";
    private String topicName = "";
    private String coverFilePath = "";
    private String coverRetUrl = "";

    /** What the screens hear while the pictures upload. */
    public interface UploadCallback {
        void onUploadFinish();

        void onUploadStatusChanged();

        void onUploadSinglePicSuccess();
    }

    public static PicturesManager getInstance() {
        return INSTANCE;
    }

    /**
     * A fresh info object replaces the old one, so lists fetched earlier from getPictures no
     * longer belong to the post. nickName is left as it is.
     */
    public void reset() {
        articleInfo = new PicturesArticleInfo();
        materialId = "";
        topicName = "";
        coverFilePath = "";
        coverRetUrl = "";
    }

    public void clear() {
        reset();
    }

    public PicturesArticleInfo getArticleInfo() {
        return articleInfo;
    }

    public PicturesArticleInfo getPicturesArticleInfo() {
        return articleInfo;
    }

    /** Never null: the post starts with an empty list that the adapters hold on to. */
    public List<PicturesPublishItem> getPictures() {
        // Created on first access and reused after that, so all callers share one list object.
        if (articleInfo.getPublishItems() == null) {
            articleInfo.setPublishItems(new ArrayList<PicturesPublishItem>());
        }
        return articleInfo.getPublishItems();
    }

    public List<PicturesPublishItem> getPublishItems() {
        return getPictures();
    }

    public int getPictureCount() {
        return getPictures().size();
    }

    /** Refills the same list in place, so adapters built on getPictures see the new items. */
    public void updatePictures(List<PicturesPublishItem> items) {
        List<PicturesPublishItem> pictures = getPictures();
        // Skipping the same list matters: clearing it first would empty the source before addAll
        // copies it. A null list just empties the pictures.
        if (pictures != items) {
            pictures.clear();
            if (items != null) {
                pictures.addAll(items);
            }
        }
    }

    /**
     * Out-of-range positions are ignored without error.
     */
    public void removePicture(int position) {
        if (position >= 0 && position < getPictureCount()) {
            getPictures().remove(position);
        }
    }

    public boolean isChanged() {
        return articleInfo.isChanged();
    }

    public void setChanged(boolean changed) {
        articleInfo.setIsChanged(changed);
    }

    public String getTitle() {
        return articleInfo.getTitle();
    }

    public void setTitle(String title) {
        articleInfo.setTitle(title);
    }

    public void setArticleId(String articleId) {
        articleInfo.setArticleId(articleId);
    }

    public String getCategory() {
        return articleInfo.getCategoryId();
    }

    public void setCategory(String category) {
        articleInfo.setCategoryId(category);
    }

    public int getOriginal() {
        return articleInfo.getUserOriginal();
    }

    public void setOriginal(int original) {
        articleInfo.setUserOriginal(original);
    }

    public String getActivityId() {
        return articleInfo.getOmActivityId();
    }

    public void setActivityId(String activityId) {
        articleInfo.setOmActivityId(activityId);
    }

    public String getActivityName() {
        return articleInfo.getActivityName();
    }

    public String getHotEventId() {
        return articleInfo.getEventId();
    }

    public void setHotEventId(String eventId) {
        articleInfo.setEventId(eventId);
    }

    public int getCoverType() {
        return articleInfo.getCoverType();
    }

    public void setCoverType(int coverType) {
        articleInfo.setCoverType(coverType);
    }

    public CoverPics getSingleCover() {
        return articleInfo.getSingleCoverPic();
    }

    public CoverPics getCover() {
        return getSingleCover();
    }

    public List<CoverPics> getCoverList() {
        return articleInfo.getCoverImgPathList();
    }

    public void setArticleInfo(PicturesArticleInfo info) {
        // Null installs a fresh empty post instead.
        articleInfo = info == null ? new PicturesArticleInfo() : info;
    }

    public void setActivityId(int activityId) {
        // Positive ids become decimal text, so 37 gives "37". Zero or a negative id clears the
        // activity.
        setActivityId(activityId > 0 ? String.valueOf(activityId) : "");
    }

    public void setUserId(String userId) {
        // Null is stored as an empty string.
        articleInfo.setMediaId(userId == null ? "" : userId);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /** The material (topic) the post was started from. */
    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /** A hint above the publish form: the topic the post joins, if any. */
    public String getTips() {
        return topicName;
    }

    public void setCoverUploadStatus(int status) {
        articleInfo.setCoverPicUploadStatus(status);
    }

    public void setCoverUrl(String url) {
        articleInfo.setFirstCoverUrl(url);
    }

    public void setCoverFilePath(String filePath) {
        this.coverFilePath = filePath;
    }

    public void setCoverRetUrl(String retUrl) {
        this.coverRetUrl = retUrl;
    }

    public PicturesPublishItem replacePicture(int position, String filePath, String url) {
        // The existing item is changed in place and keeps its upload status. An out-of-range
        // position returns null and changes nothing.
        if (position < 0 || position >= getPictureCount()) {
            return null;
        }
        PicturesPublishItem item = getPictures().get(position);
        item.setFilePath(filePath);
        item.setUrl(url);
        return item;
    }

    public void replaceWithMaterial(int position, OmMaterial material) {
        // Clearing the file path makes a later upload go by URL, and INIT puts the item back into
        // startUpload's next batch.
        PicturesPublishItem item = replacePicture(position, "", material.getImageUrl());
        if (item != null) {
            item.setUploadStatus(PicturesPublishItem.UPLOAD_STATUS_INIT);
        }
    }

    /** A message when the post cannot go out for its pictures (none yet), else null. */
    public String checkPictures(Activity activity) {
        // Only an empty list is checked; upload states are not.
        return getPictureCount() == 0 ? activity.getString(R.string.moment_img_select_failed) : null;
    }

    public int getFirstFailedPosition() {
        List<PicturesPublishItem> pictures = getPictures();
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).getUploadStatus() == PicturesPublishItem.UPLOAD_STATUS_FAILED) {
                return i;
            }
        }
        // -1 means no picture failed.
        return -1;
    }

    public boolean isUploadFinished() {
        for (PicturesPublishItem item : getPictures()) {
            int status = item.getUploadStatus();
            // Failed and re-upload items count as finished, and an empty list counts as finished.
            if (status == PicturesPublishItem.UPLOAD_STATUS_INIT || status == PicturesPublishItem.UPLOAD_STATUS_UPLOADING) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uploads, one after another, the pictures not uploaded yet (and, with retry, the failed ones):
     * a local file as a file, a picture from the library by its URL. Each ends as success (with the
     * server's URL) or failed.
     */
    public void startUpload(Activity activity, final UploadCallback callback, boolean retry) {
        List<PicturesPublishItem> todo = new ArrayList<>();
        for (PicturesPublishItem item : getPictures()) {
            int status = item.getUploadStatus();
            // INIT items always go; FAILED and RE_UPLOAD ones go only with retry. Statuses change
            // before any request is made, so isUploadFinished turns false at once.
            if (status == PicturesPublishItem.UPLOAD_STATUS_INIT || (retry && (status == PicturesPublishItem.UPLOAD_STATUS_FAILED
                    || status == PicturesPublishItem.UPLOAD_STATUS_RE_UPLOAD))) {
                item.setUploadStatus(PicturesPublishItem.UPLOAD_STATUS_UPLOADING);
                todo.add(item);
            }
        }
        // One status notice covers the marking of the whole batch.
        if (callback != null) {
            callback.onUploadStatusChanged();
        }
        // Items upload strictly in list order, one at a time, off the main thread.
        Observable.fromIterable(todo)
                .concatMap(item -> upload(item).map(rsp -> {
                    // Success needs code 0 and a non-empty URL under key "0". Otherwise the item
                    // fails and keeps its old URL.
                    String url = rsp.code == 0 && rsp.data != null && rsp.data.url != null ? rsp.data.url.get("0") : null;
                    item.setUrl(TextUtils.isEmpty(url) ? item.getUrl() : url);
                    item.setUploadStatus(TextUtils.isEmpty(url) ? PicturesPublishItem.UPLOAD_STATUS_FAILED : PicturesPublishItem.UPLOAD_STATUS_SUCCESS);
                    return item;
                }).onErrorReturn(e -> {
                    // Each item catches its own error, so one failure does not stop the rest of
                    // the batch.
                    item.setUploadStatus(PicturesPublishItem.UPLOAD_STATUS_FAILED);
                    return item;
                }))
                .subscribeOn(TaskExecutor.backgroundScheduler())
                .observeOn(MainScheduler.mainThread())
                .subscribe(item -> {
                    // Successful items trigger onUploadSinglePicSuccess; failed ones trigger
                    // onUploadStatusChanged.
                    if (callback != null && item.getUploadStatus() == PicturesPublishItem.UPLOAD_STATUS_SUCCESS) {
                        callback.onUploadSinglePicSuccess();
                    } else if (callback != null) {
                        callback.onUploadStatusChanged();
                    }
                }, e -> {
                }, () -> {
                    // Runs even for an empty batch, since an empty stream completes at once. The
                    // post is marked changed either way.
                    setChanged(true);
                    if (callback != null) {
                        callback.onUploadFinish();
                    }
                });
    }

    private static Observable<ImageUploadExResponse> upload(PicturesPublishItem item) {
        String cookie = ApiClient.getInstance().getCookieString();
        // Items with a file path go up as multipart files. The rest are sent by URL, wrapped as
        // reqData with an imageUrl field.
        if (!TextUtils.isEmpty(item.getFilePath())) {
            File file = new File(item.getFilePath());
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("userid", String.valueOf(AccountManager.getInstance().getMediaId()))
                    .addFormDataPart("token", String.valueOf(AccountManager.getInstance().getOmToken()))
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                    .build();
            return ApiClient.getInstance().getApiService().listImageUploadViaFile(body, cookie);
        }
        JsonObject reqData = new JsonObject();
        reqData.addProperty("imageUrl", item.getUrl());
        JsonObject request = new JsonObject();
        request.add("reqData", reqData);
        return ApiClient.getInstance().getApiService().listImageUploadViaUrl(request, cookie);
    }
}
