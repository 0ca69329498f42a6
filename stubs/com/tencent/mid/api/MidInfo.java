// Stand-in for the MID device-id SDK (com.tencent.mid): keeps the ids it is given in SharedPreferences, sends nothing.
package com.tencent.mid.api;

import org.json.JSONException;
import org.json.JSONObject;

public class MidInfo {
    private String mid = "";
    private String imei = "";
    private String mac = "";

    public static MidInfo parse(String json) {
        MidInfo info = new MidInfo();
        if (json == null) {
            return info;
        }
        try {
            JSONObject o = new JSONObject(json);
            info.mid = o.optString("mid");
            info.imei = o.optString("imei");
            info.mac = o.optString("mac");
        } catch (JSONException e) {
            info.mid = json;
        }
        return info;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("mid", mid).put("imei", imei).put("mac", mac).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
