package com.tencent.omapp.model.event;

/**
 * EventBus event: a cover image finished its exact upload. imgUrl is the uploaded image's url,
 * imgExt the upload result (set through setUrl) that the article keeps as its image extension.
 */
public class ImageUploadEvent {
    private String imgUrl;
    private String imgExt;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImageUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgExt() {
        return imgExt;
    }

    public void setUrl(String imgExt) {
        this.imgExt = imgExt;
    }
}
