package com.tencent.omapp.model.entity;

/**
 * One row of the privacy settings: a system permission (type other than 0) with whether it is
 * granted, or a policy text (type 0) whose description links to descUrl.
 */
public class PrivacySettingItem {
    private String title;
    private String desc;
    private String permission;
    private int type;
    private String descUrl;
    private boolean granted;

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

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescUrl() {
        return descUrl;
    }

    public void setDescUrl(String descUrl) {
        this.descUrl = descUrl;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
