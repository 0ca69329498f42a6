package com.tencent.omapp.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the account's cookies (userid, omtoken, mediaid) into the web views' cookie store, so the
 * app's web pages see the signed-in user.
 */
public class WebViewUtils {

    /**
     * One cookie for the pages of url: name=value; domain; path.
     */
    public static class Cookie {
        public final String name;
        public final String value;
        public final String domain;
        public final String path;
        public final String url;

        public Cookie(String name, String value, String domain, String path, String url) {
            this.name = name;
            this.value = value;
            this.domain = domain;
            this.path = path;
            this.url = url;
        }

        String header() {
            return name + "=" + (value == null ? "" : value) + "; domain=" + domain + "; path=" + path;
        }
    }

    /**
     * The account cookies for the host of url; empty for a url without a host.
     */
    public static ArrayList<Cookie> buildCookies(String url) {
        ArrayList<Cookie> list = new ArrayList<>();
        String host = url == null ? null : Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return list;
        }
        AccountManager account = AccountManager.getInstance();
        list.add(new Cookie("userid", account.getUserId(), host, "/", url));
        list.add(new Cookie("omtoken", account.getOmToken(), host, "/", url));
        list.add(new Cookie("mediaid", account.getUserId(), host, "/", url));
        return list;
    }

    /**
     * The Cookie header the account's cookies make for url, "" when there are none.
     */
    public static String getCookie(String url) {
        StringBuilder sb = new StringBuilder();
        for (Cookie cookie : buildCookies(url)) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(cookie.name).append('=').append(cookie.value == null ? "" : cookie.value);
        }
        return sb.toString();
    }

    public static void syncCookies(Context context, List<Cookie> cookies) {
        CookieManager manager = prepare(context, null);
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                manager.setCookie(cookie.url, cookie.header());
            }
        }
        manager.flush();
    }

    /**
     * Stores a cookie header ("a=1; b=2") for the app's back end; null removes all cookies, as on
     * logout.
     */
    public static void syncCookie(Context context, String cookie) {
        CookieManager manager = prepare(context, null);
        if (cookie == null) {
            manager.removeAllCookies(null);
        } else {
            String baseUrl = ApiClient.getInstance().getBaseUrl();
            for (String part : cookie.split(";")) {
                if (!TextUtils.isEmpty(part.trim())) {
                    manager.setCookie(baseUrl, part.trim());
                }
            }
        }
        manager.flush();
    }

    /**
     * Makes the cookie store accept cookies before a web page opens; url is not used yet.
     */
    public static CookieManager prepare(Context context, String url) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        return manager;
    }
}
