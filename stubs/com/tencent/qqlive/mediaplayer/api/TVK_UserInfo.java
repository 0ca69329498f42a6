// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the viewer's login info.
package com.tencent.qqlive.mediaplayer.api;

public class TVK_UserInfo {
    private final String uin;
    private final String loginCookie;
    private String wxOpenID = "";
    private boolean vip;

    public TVK_UserInfo(String uin, String loginCookie) {
        this.uin = uin;
        this.loginCookie = loginCookie;
    }

    public String getUin() {
        return uin;
    }

    public String getLoginCookie() {
        return loginCookie;
    }

    public String getWx_openID() {
        return wxOpenID;
    }

    public void setWx_openID(String id) {
        wxOpenID = id;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
