// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the viewer's login info handed to openMediaPlayer.
package com.tencent.qqlive.tvkplayer.api;

public class TVKUserInfo {
    private final String uin;
    private final String loginCookie;

    public TVKUserInfo(String uin, String loginCookie) {
        this.uin = uin;
        this.loginCookie = loginCookie;
    }

    public String getUin() {
        return uin;
    }

    public String getLoginCookie() {
        return loginCookie;
    }
}
