/*
 * Holds the settings for one HTTP POST: header, form and post-parameter maps, a content type, a
 * timeout and a raw body string. The constructor starts each map empty. setContent returns this so
 * it can be chained, and logParams writes the post parameters and the body to UpgradeLog.
 */
package com.tencent.upgrade.bean;

import java.util.HashMap;
import java.util.Map;

import app.fileutil.UpgradeLog;

public class HttpPostParams {

    public enum ContentType { JSON }

    protected Map<String, String> headers;
    protected Map<String, String> formFields;
    protected Map<String, String> postParams;
    protected ContentType contentType;
    /**
     * Stays 5000 unless a subclass changes it, as this class has no setter.
     */
    protected int timeout = 5000;
    protected String content;


    public HttpPostParams(ContentType type) {
        headers = new HashMap<>();
        formFields = new HashMap<>();
        postParams = new HashMap<>();
        contentType = type;
    }

    public void addPostParams(Map<String, String> params) {
        // Entries whose keys already exist are overwritten, and a null map throws
        // NullPointerException.
        postParams.putAll(params);
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter these params.
     */
    public Map<String, String> getPostParams() {
        return postParams;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getTimeout() {
        return timeout;
    }

    public HttpPostParams setContent(String cnt) {
        content = cnt;
        return this;
    }

    public void logParams() {
        // The same divider line is written before and after the entries to frame them in the log.
        UpgradeLog.log("HttpPostParams", "PostParamHead------------------------");
        for (String key : postParams.keySet()) {
            UpgradeLog.log("HttpPostParams", "key = " + key + "  val = " + postParams.get(key));
        }
        UpgradeLog.log("HttpPostParams", "PostParamHead------------------------");
        UpgradeLog.log("HttpPostParams", "content = " + content);
    }

}
