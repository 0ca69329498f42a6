/*
 * Sends business analytics events to BeaconReporter after merging each event's properties over a
 * freshly built map of common device, app, network and account fields. Callers go through
 * reportWithRx, either directly, through reportEvent and its fixed-name wrappers, or through
 * report with a string map filtered by StatReport.Builder. reportWithRx validates the input, runs
 * sendReport on the report thread pool and logs the result on the main thread. App version,
 * channel, IP and network type are cached in fields after their first lookup. As a network
 * listener, it clears the IP and network type on disconnect so that the next report reads them
 * again.
 */
package app.report2;

import android.content.Context;

import app.common.UiUtils;
import app.log.Logger2;
import app.network.NetworkStateListener;
import app.report.ThreadPools;
import app.network.NetworkStateMonitor;
import app.report.ReportManager;
import app.testconfig.TestManager;

import beacon.BeaconReporter;

import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.NetWorkUtils;
import com.tencent.omapp.util.StringUtils;

import device.DeviceManager;

import executor.TaskExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.DisposableObserver;

import scheduler.MainScheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 业务数据上报
 */
public class OmStatManager implements ReportManager, NetworkStateListener {
    /**
     * Cached as versionName.versionCode once it is non-empty, and never reset afterwards.
     */
    private String appVersion;
    /**
     * Filled lazily by getChannel and never reset.
     */
    private String channel;
    /**
     * Guarded by this object's lock, because the report thread reads it while network callbacks
     * reset it; an empty value means it has not been looked up yet.
     */
    private String ip;
    private String reportTag;
    /**
     * 0 or below means unknown and forces a fresh lookup; it shares the lock with ip.
     */
    private int networkType = 0;
    /**
     * Overwritten on every getLoginType call, so it holds only the last label computed.
     */
    private String loginType;

    /**
     * Holder idiom: the instance is created, and registered as a network listener, on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        public static OmStatManager instance = new OmStatManager();
    }

    public static OmStatManager getInstance() {
        return InstanceHolder.instance;
    }

    private OmStatManager() {
        NetworkStateMonitor.getInstance().addListener(this);
    }

    /**
     * The lookup repeats while the result is empty. For example, version name 1.2 and version code
     * 34 give "1.2.34".
     */
    private String getAppVersion(Context context) {
        if (StringUtils.isEmpty(appVersion)) {
            appVersion = AppUtils.getVersionName(context) + "." + AppUtils.getVersionCode(context);
        }
        return appVersion;
    }

    private synchronized String getIp(Context context) {
        if (StringUtils.isEmpty(ip)) {
            ip = DeviceManager.getInstance().getIpAddress(context);
        }
        return ip;
    }

    /**
     * A stored 0, whether initial or set by a disconnect, triggers a new query; a positive type is
     * reused until onNetworkDisconnected runs.
     */
    private synchronized int getNetworkType(Context context) {
        if (networkType <= 0) {
            networkType = NetWorkUtils.getNetworkType(context);
        }
        return networkType;
    }

    /**
     * Reads the account's login type on every call and maps codes 1 to 4 to fixed labels; any
     * other code, such as 0, yields an empty string.
     */
    private String getLoginType() {
        int mLoginType = AccountManager.getInstance().getLoginType();
        switch (mLoginType) {
            case 1:
                loginType = "邮箱";
                break;
            case 2:
                loginType = "手机";
                break;
            case 3:
                loginType = "QQ";
                break;
            case 4:
                loginType = "微信";
                break;
            default:
                loginType = "";
                break;
        }
        return loginType;
    }

    /**
     * Runs on the report executor thread and emits a single result before completing; an exception
     * thrown inside reaches the observer's onError.
     */
    private void reportAsync(Context context, String eventId, Properties prop, boolean allowBackReport, ObservableEmitter<Boolean> emitter) throws Exception {
        boolean result = sendReport(context, eventId, prop, allowBackReport);
        emitter.onNext(result);
        emitter.onComplete();
    }

    /**
     * Builds the common fields, layers the caller's properties on top and passes the map to
     * BeaconReporter, returning that call's success flag.
     */
    private boolean sendReport(Context context, String eventId, Properties prop, boolean allowBackReport) {
        Map<String, String> commonProp = getCommonProps(context);
        if (commonProp == null) {
            Logger2.error("OmStatManager", "report fail . common prop is null");
            return false;
        }
        // Full payloads are logged only in test mode.
        if (TestManager.getInstance().isEnabled()) {
            Logger2.debug("OmStatManager", "report eventId = " + eventId + " ;prop: " + prop.toString());
            Logger2.debug("OmStatManager", "       commonProp: " + commonProp.toString());
        }
        // Caller keys overwrite common keys of the same name, and every value is stored as its
        // toString. For example, an Integer 2 becomes "2", and a "network" property replaces the
        // detected network type.
        for (Object obj : prop.keySet()) {
            if (obj != null) {
                Object objValue = prop.get(obj);
                if (objValue != null) {
                    commonProp.put(obj.toString(), objValue.toString());
                }
            }
        }
        return BeaconReporter.report(eventId, commonProp, allowBackReport);
    }

    private synchronized void setIp(String ip) {
        this.ip = ip;
    }

    private synchronized void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    /**
     * Goes through StatReport.Builder, which drops entries with an empty key or value and rewrites
     * page_id, then reports with background reporting allowed.
     */
    @Override
    public void report(String eventName, Map<String, String> properties) {
        new StatReport.Builder()
                .addAll(properties)
                .build(eventName)
                .report(UiUtils.getAppContext());
    }

    /**
     * Nothing is needed here, because values cleared on disconnect are looked up again lazily on
     * the next report.
     */
    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkDisconnected() {
        // Resetting ip to empty and networkType to 0 makes getIp and getNetworkType query again
        // after reconnection.
        setIp("");
        setNetworkType(0);
    }

    /**
     * Builds a new map on every call, so sendReport can add to it freely. event_ts is the current
     * epoch time in milliseconds as text, and terminal is the constant "2".
     */
    public HashMap<String, String> getCommonProps(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_ts", System.currentTimeMillis() + "");
        map.put("imei", DeviceManager.getInstance().getUserAgentForContext(context));
        map.put("imsi", DeviceManager.getInstance().getUserAgentByContext(context));
        map.put("android_id", DeviceManager.getInstance().getAndroidId(context));
        map.put("key", DeviceManager.getInstance().getUserAgent());
        map.put("om_model", DeviceManager.getInstance().getDeviceModel());
        map.put("om_app_version", StringUtils.defaultIfEmpty(getAppVersion(context), ""));
        map.put("mac", DeviceManager.getInstance().getMacAddress(UiUtils.getAppContext()));
        map.put("network", getNetworkType(context) + "");
        map.put("terminal", "2");
        map.put("wifi_ssid", DeviceManager.getInstance().getWifiSsid(context));
        map.put("wifi_mac", DeviceManager.getInstance().getMacAddress(UiUtils.getAppContext()));
        map.put("om_platform", StringUtils.defaultIfEmpty(getLoginType(), ""));
        map.put("om_uin", StringUtils.defaultIfEmpty(AccountManager.getInstance().getUserIdLegacy(), ""));
        map.put("ip", StringUtils.defaultIfEmpty(getIp(context), ""));
        map.put("install_channel", StringUtils.defaultIfEmpty(getChannel(context), ""));
        return map;
    }

    /**
     * Lazily fetched and cached once it is non-empty, like the app version.
     */
    public String getChannel(Context context) {
        if (StringUtils.isEmpty(channel)) {
            this.channel = MyApp.getChannel(context);
        }
        return channel;
    }

    public String getReportTag() {
        return reportTag;
    }

    /**
     * Always allows background reporting.
     */
    public void reportEvent(Context context, String eventName, Properties properties) {
        reportWithRx(context, eventName, properties, true);
    }

    public void reportWithRx(Context context, String eventName, Properties properties, boolean allowBackgroundReport) {
        // A null context, an empty event name, or a null or empty property set is logged and
        // dropped, so an event whose builder rejected every value is never sent.
        if (context == null || StringUtils.isEmpty(eventName) || properties == null || properties.size() <= 0) {
            Logger2.error("OmStatManager", "report fail . param is null.");
            return;
        }
        // subscribeOn puts the create block, and with it sendReport, on the report executor;
        // observeOn delivers onNext and onError on the main thread.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> reportAsync(context, eventName, properties, allowBackgroundReport, emitter))
                .observeOn(MainScheduler.mainThread())
                .subscribeOn(TaskExecutor.fromExecutor(ThreadPools.getReportExecutor()))
                .subscribe(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        Logger2.debug("OmStatManager", "beacon report result is " + aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.error("OmStatManager", "report onError ");
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void reportAppAction(Context context, Properties properties) {
        reportEvent(context, "app_action", properties);
    }

    public void reportClickAction(Context context, Properties properties) {
        reportEvent(context, "click_action", properties);
    }

    public void reportPageAction(Context context, Properties properties) {
        reportEvent(context, "page_action", properties);
    }

    /**
     * Sends the same click_action event as reportClickAction.
     */
    public void reportClickEvent(Context context, Properties properties) {
        reportEvent(context, "click_action", properties);
    }

    public void setReportTag(String tag) {
        reportTag = tag;
    }

}
