package com.tencent.omapp.analytics.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringUtil {

    /**
     * The report id of an element or page: the MD5 of its name in lower-case hex, "" for an empty
     * name.
     */
    public static String toReportId(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return name;
        }
    }

    /**
     * Indents JSON text for the log; text that is not JSON is returned as it is.
     */
    public static String formatJson(String json) {
        if (json == null) {
            return "";
        }
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(2);
            }
            return new JSONObject(trimmed).toString(2);
        } catch (Exception e) {
            return json;
        }
    }
}
