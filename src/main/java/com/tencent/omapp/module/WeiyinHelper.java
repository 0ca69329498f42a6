/*
 * Fetches customer-service page parameters from the server and opens WeiyinActivity with them.
 * getWeiyinParams picks the request by login state: a logged-in user sends their user ID as
 * mediaid and gets a base URL, query string, auth timestamp and auth string. Otherwise a no-login
 * request returns only a URL and query string, which are cached in SpManager and reused when a
 * later no-login request fails or has no body. Results reach the caller through WeiyinCallback,
 * whose success values match the parameters of startWeiyinActivity.
 */
package com.tencent.omapp.module;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.log.Logger2;
import app.manager.SpManager;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.WeiyinActivity;
import com.tencent.omapp.util.RxUtils;

import java.util.Map;

import ommedia.Ommedia;

public class WeiyinHelper  {
    public static void getWeiyinParams(final WeiyinCallback callback) {
        // With no callback there is nowhere to report a result, so no request is sent.
        if (callback == null) {
            return;
        }
        if (AccountManager.getInstance().isLoggedIn()) {
            RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService()
                    .getCustomServiceInfo(Ommedia.GetCustomServiceInfoReq.newBuilder()
                            .setHead(ApiClient.buildOmReqHead())
                            .setBody(Ommedia.GetCustomServiceInfoReqBody.newBuilder()
                                    .setMediaid(AccountManager.getInstance().getUserId())
                                    .build())
                            .build()), null, new BaseRequestListener2<Ommedia.GetCustomServiceInfoRsp>() {
                @Override
                protected void handleError(Throwable e) {
                    super.handleError(e);
                    callback.onGetWeiyinParamsFailed();
                }

                @Override
                protected String getRequestName() {
                    return "ommedia/om-media-servant/get-custom-service-info";
                }

                @Override
                protected void onSuccess(Ommedia.GetCustomServiceInfoRsp rsp) {
                    Logger2.debug("CustomerService", "getWeiyinParams login success");
                    if (rsp == null || rsp.getBody() == null) {
                        callback.onGetWeiyinParamsFailed();
                        return;
                    }
                    // Joins the map into a query string: {a=1, b=2} becomes "a=1&b=2", with "&"
                    // added only before the second and later pairs. Order follows the map's
                    // iteration, keys and values are appended as-is, and a null or empty map gives
                    // "".
                    Map<String, String> csInfoMap = rsp.getBody().getCsInfoMap();
                    StringBuilder sb = new StringBuilder();
                    if (csInfoMap != null && csInfoMap.size() > 0) {
                        for (Map.Entry<String, String> entry: csInfoMap.entrySet()) {
                            if (sb.length() > 0) {
                                sb.append("&");
                                sb.append(entry.getKey());
                                sb.append("=");
                                sb.append(entry.getValue());
                            } else {
                                sb.append(entry.getKey());
                                sb.append("=");
                                sb.append(entry.getValue());
                            }
                        }
                    }
                    // The auth timestamp and auth string come only from this logged-in response,
                    // and this result is not written to the SpManager cache.
                    callback.onGetWeiyinParamsSuccess(rsp.getBody().getBaseUrl(), sb.toString(), rsp.getBody().getAuthTimestamp(), rsp.getBody().getAuthStr());
                }
            });
        } else {
            RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService()
                    .getNoLoginCustomServiceInfo(Ommedia.GetNoLoginCustomServiceInfoReq.newBuilder()
                            .setHead(ApiClient.buildOmReqHead())
                            .build()), null, new BaseRequestListener2<Ommedia.GetNoLoginCustomServiceInfoRsp>() {
                @Override
                protected void handleError(Throwable e) {
                    super.handleError(e);
                    // Falls back to the URL and params cached by the last successful no-login
                    // call, with timestamp 0 and an empty auth string; with no cached URL it
                    // reports failure.
                    if (!TextUtils.isEmpty(SpManager.getWeiyinUrl())) {
                        callback.onGetWeiyinParamsSuccess(SpManager.getWeiyinUrl(), SpManager.getWeiyinParams(), 0L, "");
                    } else {
                        callback.onGetWeiyinParamsFailed();
                    }
                }

                @Override
                protected String getRequestName() {
                    return "ommedia/om-media-servant/get-no-login-custom-service-info";
                }

                @Override
                protected void onSuccess(Ommedia.GetNoLoginCustomServiceInfoRsp rsp) {
                    Logger2.debug("CustomerService", "getWeiyinParams nologin success");
                    if (rsp == null || rsp.getBody() == null) {
                        if (!TextUtils.isEmpty(SpManager.getWeiyinUrl())) {
                            callback.onGetWeiyinParamsSuccess(SpManager.getWeiyinUrl(), SpManager.getWeiyinParams(), 0L, "");
                        } else {
                            callback.onGetWeiyinParamsFailed();
                        }
                        return;
                    }
                    // Builds the same "&"-joined key=value string as the logged-in path.
                    Map<String, String> csInfoMap = rsp.getBody().getCsInfoMap();
                    StringBuilder sb = new StringBuilder();
                    if (csInfoMap != null && csInfoMap.size() > 0) {
                        for (Map.Entry<String, String> entry: csInfoMap.entrySet()) {
                            if (sb.length() > 0) {
                                sb.append("&");
                                sb.append(entry.getKey());
                                sb.append("=");
                                sb.append(entry.getValue());
                            } else {
                                sb.append(entry.getKey());
                                sb.append("=");
                                sb.append(entry.getValue());
                            }
                        }
                    }
                    // The callback runs before the cache write, so SpManager holds these values
                    // only after the caller is notified; this cache feeds the fallbacks above.
                    callback.onGetWeiyinParamsSuccess(rsp.getBody().getBaseUrl(), sb.toString(), 0, "");
                    SpManager.setWeiyin(rsp.getBody().getBaseUrl(), sb.toString());
                }
            });
        }
    }


    /**
     * A null activity means nothing starts. The four values travel as the extras BASE_URL, PARAMS,
     * TIMESTAMP and AUTHSTR, so renaming a key changes what the started activity receives under
     * that name.
     */
    public static void startWeiyinActivity(Activity from, String weiyinUrl, String params, long timestamp, String authStr) {
        if (from == null) {
            return;
        }
        Intent intent = new Intent(from, WeiyinActivity.class);
        intent.putExtra("BASE_URL", weiyinUrl);
        intent.putExtra("PARAMS", params);
        intent.putExtra("TIMESTAMP", timestamp);
        intent.putExtra("AUTHSTR", authStr);
        from.startActivity(intent);
    }

    /**
     * s is the "&"-joined key=value string; the no-login path and its cached fallback pass
     * timestamp 0 and authStr "". Failure carries no details.
     */
    public interface WeiyinCallback {
        void onGetWeiyinParamsSuccess(String baseUrl, String s, long timestamp, String authStr);

        void onGetWeiyinParamsFailed();
    }

}
