/*
 * Holds one picture's local file path, a main src string and a set of variant URLs kept in srcMap
 * under string keys. The four fixed-key getters and setters and the two-argument setSrc all read
 * and write that same map, while the one-argument setSrc and getSrc use the separate src field.
 */
package com.tencent.omapp.model.entity;

import java.util.HashMap;

public class ShortDocPics {
    public static final String SRC_KEY_0 = "0";
    public static final String SRC_KEY_1000 = "1000";
    public static final String SRC_KEY_640 = "640";
    public static final String SRC_KEY_641 = "641";
    String filePath;
    /**
     * Keyed by the SRC_KEY constants or by any key passed to setSrc(key, value); getters return
     * null for a key never stored.
     */
    HashMap<String, String> srcMap = new HashMap<>();
    String src;
    public int type;
    public String url;

    public String getFilePath() {
        return filePath;
    }

    public String getSrc() {
        return src;
    }

    public String getSrc0() {
        return srcMap.get(SRC_KEY_0);
    }

    public String getSrc1000() {
        return srcMap.get(SRC_KEY_1000);
    }

    public String getSrc640() {
        return srcMap.get(SRC_KEY_640);
    }

    public String getSrc641() {
        return srcMap.get(SRC_KEY_641);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setSrc0(String src0) {
        srcMap.put(SRC_KEY_0, src0);
    }

    public void setSrc1000(String src1000) {
        srcMap.put(SRC_KEY_1000, src1000);
    }

    public void setSrc640(String src640) {
        srcMap.put(SRC_KEY_640, src640);
    }

    public void setSrc641(String src641) {
        srcMap.put(SRC_KEY_641, src641);
    }

    /**
     * Writes into srcMap, not the src field, despite sharing its name with the one-argument
     * overload; a key equal to a SRC_KEY constant replaces what the matching fixed setter stored.
     */
    public void setSrc(String key, String value) {
        srcMap.put(key, value);
    }
}
