/*
 * Decides whether a URL may be loaded and opens news detail pages with the signed-in account's
 * cookies. isAllowedUrl accepts bundled asset files outright. Any other URL must use http or https
 * and have a host matching the semicolon-separated domain list from ConfigManager, with the
 * default domain as the fallback. The two open methods build the same three-cookie list and
 * activity intent. They differ only in hiding the toolbar and in the number passed to
 * getLaunchIntent.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.config.ConfigManager;
import app.log.Logger2;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.NewsDetailActivity;
import com.tencent.omapp.util.WebViewUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

public class WebUrlHelper {

    private static String TAG = "WebManager";
    /**
     * Passed as the fallback value when reading domain_white_list from the web config.
     */
    private static String defaultDomain = "media.example";

    public static boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Bundled asset URLs are accepted before the config is read, so an empty list does not
        // block them.
        if (url.startsWith("file:///android_asset/")) {
            return true;
        }
        final ConfigManager conf = ConfigManager.getInstance();
        final String whiteList = conf.getStringConfig(
            "web",
            "domain_white_list",
            defaultDomain
        );
        // An empty configured list rejects every non-asset URL.
        if (TextUtils.isEmpty(whiteList)) {
            return false;
        }
        // Only http and https pass; other schemes are rejected even when their host would match.
        if (! url.startsWith("https://") && ! url.startsWith("http://")) {
            return false;
        }
        return matchesDomain(url, whiteList);
    }

    private static boolean matchesDomain(String url, String whiteList) {
        try {
            // getHost returns null when no server host can be parsed, and such URLs fail the check
            // below.
            final String inputDomain = new URI(url).getHost();
            final String[] whiteDomain = whiteList.split(";");
            if (inputDomain == null || whiteDomain == null || whiteDomain.length <= 0) {
                Logger2.debug(
                    TAG,
                    "inputDomain=" + inputDomain + ",whiteList=" + whiteList
                        + ",whiteDomain="
                        + whiteDomain
                );
                return false;
            }
            for (String domain : whiteDomain) {
                // A host matches an entry when it equals the entry or ends with a dot plus the
                // entry, so entry x.y admits host a.x.y but not ax.y.
                if (inputDomain.equals(domain) || inputDomain.endsWith("." + domain)) {
                    return true;
                }
            }
        } catch (URISyntaxException exc) {
            // A URL that java.net.URI cannot parse is rejected.
            exc.printStackTrace();
        }
        return false;
    }

    public static void openNewsDetail(
        Context context,
        String url,
        String pageId,
        String configId
    ) {
        // All three cookies share the same last three arguments; only the names and the account
        // values differ, and those values are read from AccountManager at call time.
        ArrayList<WebViewUtils.Cookie> cookieList = new ArrayList<>();
        cookieList.add(
            new WebViewUtils.Cookie(
                "userid",
                AccountManager.getInstance().getUserIdLegacy(),
                ".media.example",
                "/",
                "https://m.media.example/mobile/article#/report"
            )
        );
        cookieList.add(
            new WebViewUtils.Cookie(
                "omtoken",
                AccountManager.getInstance().getOmToken(),
                ".media.example",
                "/",
                "https://m.media.example/mobile/article#/report"
            )
        );
        cookieList.add(
            new WebViewUtils.Cookie(
                "mediaid",
                AccountManager.getInstance().getUserId(),
                ".media.example",
                "/",
                "https://m.media.example/mobile/article#/report"
            )
        );
        Intent intent = new CommonWebActivity.Builder().setCookieList(cookieList)
                                                       .setUrl(url)
                                                       .build(
                                                           context,
                                                           NewsDetailActivity.class
                                                       );
        // Android needs a new task to start an activity from a context that is not an Activity, so
        // the flag is set for application or service contexts.
        if (! (context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The intent built above is handed to getLaunchIntent, and the intent it returns is the
        // one started.
        context.startActivity(
            NewsDetailActivity.getLaunchIntent(
                intent,
                true,
                null,
                3,
                false,
                pageId,
                configId,
                2
            )
        );
    }

    public static void openNewsDetailHidden(
        Context context,
        String url,
        String pageId,
        String configId
    ) {
        ArrayList<WebViewUtils.Cookie> cookieList = new ArrayList<>();
        cookieList.add(
            new WebViewUtils.Cookie(
                "userid",
                AccountManager.getInstance().getUserIdLegacy(),
                ".media.example",
                "/",
                "https://m.media.example/mobile/article#/report"
            )
        );
        cookieList.add(
            new WebViewUtils.Cookie(
                "omtoken",
                AccountManager.getInstance().getOmToken(),
                ".media.example",
                "/",
                "https://m.media.example/mobile/article#/report"
            )
        );
        cookieList.add(
            new WebViewUtils.Cookie(
                "mediaid",
                AccountManager.getInstance().getUserId(),
                ".media.example",
                "/",
                "https://m.media.example/mobile/article#/report"
            )
        );
        // This differs from openNewsDetail only in hiding the toolbar here and in passing 4
        // instead of 3 below.
        Intent intent = new CommonWebActivity.Builder().setCookieList(cookieList)
                                                       .setUrl(url)
                                                       .setHideToolbar(true)
                                                       .build(
                                                           context,
                                                           NewsDetailActivity.class
                                                       );
        if (! (context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(
            NewsDetailActivity.getLaunchIntent(
                intent,
                true,
                null,
                4,
                false,
                pageId,
                configId,
                2
            )
        );
    }
}
