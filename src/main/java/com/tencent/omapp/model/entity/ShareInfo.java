/*
 * Bundles the data a share needs. The three-argument constructor sets only the link, title and
 * description, and leaves author, the picture fields and imageType at their defaults. Being
 * Serializable, the whole object can be passed in an intent or bundle.
 */
package com.tencent.omapp.model.entity;

import java.io.Serializable;

/**
 * What a share sends: link, title, description, author and the picture. imageType says where the
 * picture comes from: 0 the url in img, 1 the local file imagePath, 2 the drawable imageRes.
 */
public class ShareInfo implements Serializable {
    private String url;
    private String title;
    private String desc;
    private String author;
    private String img;
    private String imagePath;
    /**
     * A drawable resource id, read when imageType is 2. It stays 0 until set.
     */
    private int imageRes;
    /**
     * Defaults to 0, the img case. A ShareInfo built with only url, title and desc therefore
     * points at img, which stays null until setImg is called.
     */
    private int imageType;

    public ShareInfo() {
    }

    /**
     * author, img, imagePath and imageRes stay null or 0 here, so a picture must be set
     * separately.
     */
    public ShareInfo(String url, String title, String desc) {
        this.url = url;
        this.title = title;
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    @Override
    public String toString() {
        // Prints all eight fields for logging.
        return "ShareInfo{url=" + url + ", title=" + title + ", desc=" + desc + ", author=" + author
                + ", img=" + img + ", imagePath=" + imagePath + ", imageRes=" + imageRes + ", imageType=" + imageType + "}";
    }
}
