package com.tencent.omapp.module.account;

import com.tencent.omapp.module.user.MediaAccountInfo;

/**
 * The signed-in account as the account screen shows it, read from the media account info that the
 * back end last sent (AccountManager.getAccount()).
 */
public class UserAccount {
    private final MediaAccountInfo info;

    public UserAccount(MediaAccountInfo info) {
        this.info = info;
    }

    public String getAvatarUrl() {
        return info.getMediaHeader();
    }

    public String getNickname() {
        return info.getMediaName();
    }

    public String getIntro() {
        return info.getIntroduction();
    }

    public String getIdName() {
        return info.getIdName();
    }

    public String getMobile() {
        return info.getTel();
    }

    /** The media type (AccountManager.getIdTypeName names it). */
    public int getIdType() {
        return info.getMediaType();
    }

    /** The back end sends the region as one text, so it is all here and the city is empty. */
    public String getProvince() {
        return info.getRegion();
    }

    public String getCity() {
        return "";
    }

    public String getEmail() {
        return info.getMail();
    }

    public String getCondition() {
        return info.getCondition();
    }

    public String getStatusCode() {
        return info.getAccountStatus();
    }

    @Override
    public String toString() {
        return "UserAccount{" + info.getMediaId() + ", " + info.getMediaName() + "}";
    }
}
