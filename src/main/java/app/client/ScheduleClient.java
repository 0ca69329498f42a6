/*
 * Keeps proxy schedule JSON per APN in a file cache and turns it into ProxySchedule objects held
 * in memory. saveData stores bytes for an APN and then posts a task to the app handler that parses
 * the cached JSON of whatever APN is current; a non-empty result replaces the in-memory list and
 * fires the callback. getSchedules filters that list by APN, and before any parse has succeeded it
 * only queues a parse and returns null, so callers wait for onReady. getProxyCodes reads the cache
 * directly and does not use the in-memory list.
 */
package app.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.AppEnv;
import model.AccessAddress;
import model.ApnInfo;
import model.ProxyAddress;
import model.ProxySchedule;
import service.ServiceManager;
import app.log.Logger2;
import util.IpValidator;
import util.TextUtil;

public class ScheduleClient implements NamedModule, ScheduleProvider
{
    private ScheduleCache cache = new ScheduleCache("ScheduleClient");
    /**
     * Last non-empty parse result, mixing APNs; null until some parse yields a schedule.
     */
    private List<ProxySchedule> schedules;
    /**
     * May be null; told after each parse that replaces the list.
     */
    private Callback callback;

    public ScheduleClient(){
    }

    /**
     * Expects an optional ipInfo string and a proxyResult object mapping each schedule code to a
     * unit; each unit parseScheduleUnit accepts is tagged with its code, the APN and ipInfo. Any
     * exception is printed and leaves the current list as it was.
     */
    private void parseSchedules(String apn, byte[] content) {
        if (TextUtil.isEmptyBytes(content)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(content));
            List<ProxySchedule> newScheduleList = new ArrayList<>();
            Logger2.debug("ScheduleClient", "apn:" + apn + " schedule info:" + jsonObject.toString());
            String ipInfo = jsonObject.optString("ipInfo");
            JSONObject scheduleCodeJson = jsonObject.optJSONObject("proxyResult");
            if (scheduleCodeJson != null) {
                Iterator<String> keys = scheduleCodeJson.keys();
                while (keys.hasNext()) {
                    String scheduleCode = keys.next();
                    JSONObject scheduleObject = scheduleCodeJson.optJSONObject(scheduleCode);
                    if (scheduleObject == null) {
                        continue;
                    }
                    ProxySchedule proxySchedule = parseScheduleUnit(scheduleObject);
                    if (proxySchedule == null) {
                        continue;
                    }
                    proxySchedule.scheduleCode = scheduleCode;
                    proxySchedule.apn = apn;
                    proxySchedule.ipInfo = ipInfo;
                    newScheduleList.add(proxySchedule);
                }
            }
            // An empty or unusable payload keeps the earlier list and sends no onReady.
            if (newScheduleList.size() > 0) {
                schedules = newScheduleList;
                if (callback != null) {
                    callback.onReady();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parsing runs later on the app handler, using the APN current at that moment rather than one
     * passed in.
     */
    private void requestSchedules() {
        AppEnv.getHandler().post(new Runnable() {
            @Override
            public void run() {
                String apn = ApnInfo.getCurrentApn();
                parseSchedules(apn, cache.read(apn));
            }
        });
    }

    @Override
    public void refresh()
    {
        ServiceManager.getInstance().requestSchedule();
    }

    @Override
    public void setCallback(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void saveData(String apn, byte[] bytes)
    {
        // With no APN or no bytes, APN info is refreshed and the current APN's cached bytes are
        // saved back, so the parse that follows still has data.
        if(TextUtil.isEmpty(apn) || TextUtil.isEmptyBytes(bytes))
        {
            ApnInfo.update();
            apn = ApnInfo.getCurrentApn();
            bytes = cache.read(apn);
        }
        cache.save(apn, bytes);
        requestSchedules();
    }

    @Override
    public List<ProxySchedule> getSchedules(String apn) {
        // Nothing parsed yet: queue a parse and return null; onReady signals when a retry can
        // succeed.
        if (schedules == null) {
            requestSchedules();
            return null;
        }
        List<ProxySchedule> result = new ArrayList<>();
        for (int i = 0; i < schedules.size(); i++) {
            if (schedules.get(i).apn.equals(apn)) {
                result.add(schedules.get(i));
            }
        }
        // An APN with no matching schedule also yields null, not an empty list.
        if (result.size() > 0) {
            return result;
        } else {
            Logger2.warn("ScheduleClient", "querySchedule return null for apn:" + apn);
        }
        return null;
    }

    @Override
    public String getProxyCodes(String currentApn) {
        // Maps each schedule code in the cached proxyResult to its proxyScheduleCode, e.g.
        // {"a":{"proxyScheduleCode":"x"}} gives {"a":"x"}; a unit without that key maps to an
        // empty string, and units are not checked as parseScheduleUnit does.
        JSONObject codeObj = new JSONObject();
        try {
            JSONObject cacheObj = cache.readSchedule(currentApn);
            if (cacheObj != null) {
                JSONObject scheduleCodeJson = cacheObj.optJSONObject("proxyResult");
                if (scheduleCodeJson != null) {
                    Iterator<String> keys = scheduleCodeJson.keys();
                    while (keys.hasNext()) {
                        String scheduleCode = keys.next();
                        JSONObject scheduleObject = scheduleCodeJson.optJSONObject(scheduleCode);
                        if (scheduleObject == null) {
                            continue;
                        }
                        String proxyScheduleCode = scheduleObject.optString("proxyScheduleCode");
                        codeObj.put(scheduleCode, proxyScheduleCode);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read or JSON errors and an empty mapping both give null.
        if (codeObj.length() > 0) {
            return codeObj.toString();
        } else {
            return null;
        }
    }

    @Override
    public void onUpdateSettings(String newSettings, String changedApnJson)
    {

    }

    /**
     * Returns null without proxyDomain or without an accessIplist array. Each access entry needs a
     * valid ip, a port in 0..65535 and a proxyIpList whose first entry passes the same checks;
     * failing entries are logged and skipped, so the result may hold no addresses. getJSONObject
     * throws JSONException if an element is not an object.
     */
    public ProxySchedule parseScheduleUnit(JSONObject jsonObject) throws JSONException {
        ProxySchedule proxySchedule = new ProxySchedule();
        String proxyDomain = jsonObject.optString("proxyDomain");
        String proxyScheduleCode = jsonObject.optString("proxyScheduleCode");
        if (TextUtil.isEmpty(proxyDomain)) {
            Logger2.info("ScheduleClient", "parseScheduleUnit proxyDomain parse fail..");
            return null;
        } else {
            proxySchedule.proxyDomain = proxyDomain;
            proxySchedule.proxyScheduleCode = proxyScheduleCode;
        }
        int code = jsonObject.optInt("code");
        JSONArray accessList = jsonObject.optJSONArray("accessIplist");
        if (accessList == null) {
            Logger2.info("ScheduleClient", "parseScheduleUnit accessIplist parse fail.. when scheduleCode:" + proxyScheduleCode);
            return null;
        }
        for (int i = 0; i < accessList.length(); i++) {
            JSONObject accessIpJson = accessList.getJSONObject(i);
            String ip = accessIpJson.optString("ip");
            if (!IpValidator.isValidIp(ip)) {
                Logger2.error("ScheduleClient", "fail to parse acc ip:" + ip);
                continue;
            }
            // A missing port reads as 0 through optInt and passes isValidPort.
            int port = accessIpJson.optInt("port");
            if (!isValidPort(port)) {
                Logger2.error("ScheduleClient", "fail to parse acc port:" + port);
                continue;
            }
            // Missing type or protocol read as 0.
            int accType = accessIpJson.optInt("type");
            int accProtocol = accessIpJson.optInt("protocol");

            AccessAddress accessAddress = new AccessAddress();
            accessAddress.ip = ip;
            accessAddress.port = port;
            accessAddress.protocol = accProtocol;
            accessAddress.type = accType;

            JSONArray proxyIpList = accessIpJson.optJSONArray("proxyIpList");
            if (proxyIpList == null || proxyIpList.length() < 1) {
                Logger2.error("ScheduleClient", "fail to parse proxyIpList in accessIp:" + proxyIpList);
                continue;
            }
            // Only the first proxy entry is used.
            JSONObject proxyIpJson = proxyIpList.getJSONObject(0);
            String proxyIp = proxyIpJson.optString("ip");
            if (!IpValidator.isValidIp(proxyIp)) {
                Logger2.error("ScheduleClient", "fail to parse proxy ip:" + proxyIp);
                continue;
            }
            int proxyPort = proxyIpJson.optInt("port");
            if (!isValidPort(proxyPort)) {
                Logger2.error("ScheduleClient", "fail to parse proxy port:" + proxyPort);
                continue;
            }
            int proxyType = proxyIpJson.optInt("type");
            int proxyProtocol = proxyIpJson.optInt("protocol");

            ProxyAddress proxyAddress = new ProxyAddress();
            accessAddress.proxy = proxyAddress;
            proxyAddress.ip = proxyIp;
            proxyAddress.port = proxyPort;
            proxyAddress.type = proxyType;
            proxyAddress.protocol = proxyProtocol;
            proxySchedule.accessAddresses.add(accessAddress);
        }
        return proxySchedule;
    }

    private static boolean isValidPort(int port)
    {
        // Inclusive range: 0 and 65535 pass, -1 and 65536 fail.
        if(port < 0 || port > 65535)
        {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return "scheduler";
    }
}
