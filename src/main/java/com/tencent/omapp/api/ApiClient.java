/*
 * Builds and holds the shared HTTP stack: an OkHttp client with a response cache, header logging
 * and a request-header interceptor. On top of it sits a Retrofit instance with protobuf and Gson
 * converters and an RxJava2 call adapter. The constructor builds the client, registers extra
 * domains with RetrofitUrlManager, then picks the base URL, which in test mode comes from
 * TestManager or the remote environment setting. setBaseUrl can be called later to rebuild
 * Retrofit and both service proxies for another host. Static helpers fill three kinds of protobuf
 * request head with the same device, app and account fields.
 */
package com.tencent.omapp.api;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.tencent.omapp.module.ResHubManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.OmStringUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omlib.app.BaseApp;
import com.tencent.qmethod.pandoraex.monitor.NetOkHttpMonitor;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import ombasecommon.Ombasecommon;

import pb.Common;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.common.UiUtils;
import app.config.MetaDataManager;
import app.log.Logger2;
import app.testconfig.TestManager;
import device.DeviceManager;

public class ApiClient {

    /**
     * volatile, so the double-checked read in getInstance sees a fully constructed instance.
     */
    private volatile static ApiClient instance;
    /**
     * Static, but assigned only in initHttpClient, so the static head builders send an empty app
     * version until the first ApiClient exists.
     */
    private static String appVersion = "";
    /**
     * Cache for getDeviceModel; it stays empty, and is recomputed on the next call, while brand
     * and model are both empty.
     */
    private static String deviceModel = "";

    private String baseUrl;

    /**
     * These three are replaced together on each setBaseUrl call. Callers holding an older service
     * keep using the previous base URL.
     */
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    private OmAppApiService apiService;

    private MobileContentApi fileService;


    /**
     * Order matters here: initHttpClient must run before setBaseUrl, which hands okHttpClient to
     * Retrofit.
     */
    public ApiClient() {
        initHttpClient();

        // upload URL
        RetrofitUrlManager.getInstance().putDomain("UPLOAD_VIDEO", "https://platform.example/videouploader/");
        RetrofitUrlManager.getInstance().putDomain("IMAGE_NEW", "https://image.platform.example");

        // In test mode the RELEASE domain key is mapped to the default host, so requests tagged
        // with that key reach it even when the base URL points elsewhere.
        if(TestManager.getInstance().isEnabled()) {
            RetrofitUrlManager.getInstance().putDomain("RELEASE", "https://app.platform.example");
        }

        String sdkBaseUrl = "https://app.platform.example";
        // A stored test URL wins. Otherwise env 1 or 2 selects another host, any other value keeps
        // the default, and the choice is written back to TestManager.
        if (TestManager.getInstance().isEnabled()) {
            String testBaseUrl = TestManager.getBaseServerUrl();
            if (TextUtils.isEmpty(testBaseUrl)) {
                int env = MetaDataManager.getInstance().getRemoteEnv();
                switch (env) {
                    case 1:
                        sdkBaseUrl = "https://dev.app.platform.example";
                        break;
                    case 2:
                        sdkBaseUrl = "https://apptest.platform.example";
                        break;
                    default:
                        break;
                }

                TestManager.setBaseServerUrl(sdkBaseUrl);
            } else {
                sdkBaseUrl = testBaseUrl;
            }
        }
        setBaseUrl(sdkBaseUrl);
    }

    /**
     * Double-checked lazy creation; only the first successful call constructs the client.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Stamps the request id with the current time in milliseconds, so heads built in the same
     * millisecond share an id. Null account, OS, model and device values become empty strings
     * because protobuf setters reject null.
     */
    public static Ombasecommon.OMBaseReqHead buildOmReqHead() {
        String osVersion = DeviceManager.getInstance().getOsVersion();
        String phoneModel = getDeviceModel();
        String deviceId = DeviceManager.getInstance().getUserAgentForContext(UiUtils.getAppContext());

        return Ombasecommon.OMBaseReqHead.newBuilder()
                .setRequestId(System.currentTimeMillis())
                .setAppVersion(appVersion)
                .setCgiVersion("9")
                .setUserId(AccountManager.getInstance().getUserId() == null ? "" : AccountManager.getInstance().getUserId())
                .setOmToken(AccountManager.getInstance().getOmToken() == null ? "" : AccountManager.getInstance().getOmToken())
                .setOsName("Android")
                .setOsVersion(osVersion == null ? "" : osVersion)
                .setPhoneModel(phoneModel == null ? "" : phoneModel)
                .setDeviceId(deviceId == null ? "" : deviceId)
                .setScreenWidth(DeviceManager.getInstance().getWidthPixels())
                .setScreenHeight(DeviceManager.getInstance().getHeightPixels())
                .build();
    }


    /**
     * 获取机型：制造商+具体型号
     *
     * @return
     */
    public static String getDeviceModel() {
        // Joins brand and model unless the model already contains the brand, case-sensitively. For
        // example, brand Brand with model X1 gives "Brand X1", and with model "Brand X1" it gives
        // "Brand X1" unchanged. An empty brand gives the model alone.
        if (StringUtils.isEmpty(deviceModel)) {
            //获取制造商
            String manufacturer = DeviceManager.getInstance().getBrand();
            //具体型号
            String model = DeviceManager.getInstance().getDeviceModel();

            if (StringUtils.isEmpty(manufacturer)) {
                deviceModel = model;
            } else if (StringUtils.isEmpty(model)) {
                deviceModel = manufacturer;
            } else if (model.contains(manufacturer)) {
                deviceModel = model;
            } else {
                deviceModel = manufacturer + " " + model;
            }
        }
        return deviceModel;
    }

    /**
     * Same fields as buildOmReqHead, filled into the MobileBaseReqHead type.
     */
    public static MobileBaseReqHead buildReqHead() {
        String osVersion = DeviceManager.getInstance().getOsVersion();
        String phoneModel = getDeviceModel();
        String deviceId = DeviceManager.getInstance().getUserAgentForContext(UiUtils.getAppContext());

        return MobileBaseReqHead.newBuilder()
                .setRequestId(System.currentTimeMillis())
                .setAppVersion(appVersion)
                .setCgiVersion("9")
                .setUserId(AccountManager.getInstance().getUserId() == null ? "" : AccountManager.getInstance().getUserId())
                .setOmToken(AccountManager.getInstance().getOmToken() == null ? "" : AccountManager.getInstance().getOmToken())
                .setOsName("Android")
                .setOsVersion(osVersion == null ? "" : osVersion)
                .setPhoneModel(phoneModel == null ? "" : phoneModel)
                .setDeviceId(deviceId == null ? "" : deviceId)
                .setScreenWidth(DeviceManager.getInstance().getWidthPixels())
                .setScreenHeight(DeviceManager.getInstance().getHeightPixels())
                .build();
    }

    /**
     * 初始化 OkHttpClient：缓存、日志、公共头部与超时
     */
    private void initHttpClient() {
        appVersion = AppUtils.getVersionInfo(BaseApp.getContext());

        File httpCacheDirectory = new File(BaseApp.getContext().getCacheDir(), "responses");
        // 10 MB on-disk cache in a responses folder under the app cache directory.
        int cacheSize = 10 * 1024 * 1024;  //缓存文件为10MB
        Cache cache = new Cache(httpCacheDirectory, cacheSize);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Logger2.debug("ApiRetrofit", message);
            }
        });

        // The HEADERS level logs request and response lines and headers, but no bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        // Recomputes device and account values on every request, so a changed user id is picked up
        // without rebuilding the client. addHeader appends rather than replaces.
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                if (chain == null) {
                    return null;
                }
                Request originalRequest = chain.request();
                if (originalRequest == null) {
                    return null;
                }

                String osVersion = DeviceManager.getInstance().getOsVersion();
                String phoneModel = getDeviceModel();
                String deviceId = DeviceManager.getInstance().getUserAgentForContext(UiUtils.getAppContext());

                //添加我们自己的头部信息
                Request.Builder requestBuilder = originalRequest.newBuilder()
                        .addHeader("X-Request-Id", System.currentTimeMillis() + "")
                        .addHeader("X-Device-Id", deviceId == null ? "" : deviceId)
                        .addHeader("X-Media-Id", AccountManager.getInstance().getUserId() == null ? "" : AccountManager.getInstance().getUserId())
                        .addHeader("X-App-Version", appVersion)
                        .addHeader("X-Os-Name", "Android")
                        .addHeader("X-Os-Version", osVersion == null ? "" : osVersion)
                        .addHeader("X-Phone-Model", phoneModel == null ? "" : phoneModel)
                        .addHeader("X-Screen-Height", DeviceManager.getInstance().getHeightPixels() + "")
                        .addHeader("X-Screen-Width", DeviceManager.getInstance().getWidthPixels() + "");

                return chain.proceed(requestBuilder.build());
            }
        };

        //来处理 OkHttp 相关设置
        okHttpClient = NetOkHttpMonitor.inspectOkHttp(RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptor)
                .cache(cache)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS));
    }

    /**
     * 针对pb结构,创建一个新的请求
     *
     * @param body 请求体
     * @return 请求
     */
    public static Common.Req buildRequest(ByteString body) {

        // The logged head is a separate copy with its OM token blanked, so the token stays out of
        // the log. The head actually sent comes from a fresh builder, so its request id can differ
        // from the logged one.
        Logger2.debug("ApiRetrofit", "head:" + ApiClient.newRequestHeadBuilder().setOMToken("").build());
        return Common.Req.newBuilder()
                .setHead(ApiClient.newRequestHeadBuilder())
                .setBody(body)
                .build();
    }

    public static Common.RequestHead.Builder newRequestHeadBuilder() {
        String osVersion = DeviceManager.getInstance().getOsVersion();
        String phoneModel = getDeviceModel();
        String deviceId = DeviceManager.getInstance().getUserAgentForContext(UiUtils.getAppContext());

        return Common.RequestHead.newBuilder()
                .setRequestId(System.currentTimeMillis())
                .setAppVersion(appVersion)
                .setCgiVersion("9")
                .setUserId(AccountManager.getInstance().getUserId() == null ? "" : AccountManager.getInstance().getUserId())
                .setOMToken(AccountManager.getInstance().getOmToken() == null ? "" : AccountManager.getInstance().getOmToken())
                .setOSName("Android")
                .setOSVersion(osVersion == null ? "" : osVersion)
                .setPhoneModel(phoneModel == null ? "" : phoneModel)
                .setDeviceId(deviceId == null ? "" : deviceId)
                .setScreenWidth(DeviceManager.getInstance().getWidthPixels())
                .setScreenHeight(DeviceManager.getInstance().getHeightPixels());
    }


    public OmAppApiService getApiService() {
        return apiService;
    }

    /**
     * A null user id or token becomes an empty value, e.g. userid=;omtoken=;omaccesstoken= when
     * both are null.
     */
    public String getCookieString() {
        return "userid=" + (AccountManager.getInstance().getUserId() == null ? "" : AccountManager.getInstance().getUserId())
                + ";omtoken=" + (AccountManager.getInstance().getOmToken() == null ? "" : AccountManager.getInstance().getOmToken())
                + ";omaccesstoken=" + (AccountManager.getInstance().getOmToken() != null
                ? AccountManager.getInstance().getOmToken() : "");
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * 根据PATH返回全路径URL
     *
     * @param path
     * @return
     */
    public String resolveUrl(String path) {
        // Plain concatenation, so path must add or omit a leading slash to match the base URL's
        // trailing slash.
        return getBaseUrl() + path;
    }

    /**
     * 根据 {@link #getBaseUrl()} 返回对应域名
     *
     * @return
     */
    public String getHost() {
        String host = OmStringUtils.instance.nullToEmpty(getBaseUrl());
        host = host.replace("https://", "");
        host = host.replace("/", "");
        return host;
    }

    public MobileContentApi getFileService() {
        return fileService;
    }

    /**
     * An empty URL throws before any state changes. Otherwise the URL is recorded in TestManager,
     * Retrofit is rebuilt around the existing okHttpClient, both service proxies are recreated and
     * ResHubManager is told. Retrofit asks converter factories in order, so protobuf comes before
     * Gson, and it rejects a base URL whose path doesn't end in a slash.
     */
    public void setBaseUrl(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl)) {
            this.baseUrl = baseUrl;
            TestManager.setBaseServerUrl(baseUrl);
        } else {
            throw new RuntimeException("baseUrl is empty");
        }
        ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();

        retrofit = new Retrofit.Builder()
                .baseUrl(this.baseUrl)
                .addConverterFactory(PbConverterFactory.create(extensionRegistry))
                .addConverterFactory(GsonConverterFactory.createDefault())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        apiService = retrofit.create(OmAppApiService.class);
        fileService = retrofit.create(MobileContentApi.class);
        ResHubManager.instance.changeEnv(this.baseUrl);
    }


}
