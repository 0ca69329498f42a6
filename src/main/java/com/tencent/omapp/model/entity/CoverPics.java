/*
 * Describes one cover image: a local file path, a material URL, its source, a string map retUrlMap
 * and a new-cover flag. It can travel as a Parcelable or through Java serialization, and the two
 * paths carry different sets of fields. The parcel form holds filePath, materialUrl and retUrlMap
 * only, so after a parcel round trip materialSource is "" and isNewCover is false, from their
 * field initialisers; Java serialization handles all non-transient fields.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CoverPics implements Parcelable, java.io.Serializable {

    public String filePath;
    public String materialUrl;

    /**
     * 素材来源
     */
    public String materialSource = "";
    public Map<String, String> retUrlMap;

    public boolean isNewCover = false;

    public CoverPics() {
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMaterialSource() {
        return materialSource;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public Map<String, String> getRetUrlMap() {
        return retUrlMap;
    }

    public boolean isNewCover() {
        return isNewCover;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setMaterialSource(String materialSource) {
        this.materialSource = materialSource;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setNewCover(boolean newCover) {
        isNewCover = newCover;
    }

    public void setRetUrlMap(Map<String, String> retUrlMap) {
        this.retUrlMap = retUrlMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The map is written as its size followed by key and value pairs in the map's iteration order;
     * a null map is written as size 0 with no pairs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filePath);
        dest.writeString(this.materialUrl);
        if (this.retUrlMap != null) {
            dest.writeInt(this.retUrlMap.size());
            for (Map.Entry<String, String> entry : this.retUrlMap.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Reads the size, then that many key-value pairs into a new HashMap. Because null was written
     * as 0, a null map comes back as an empty map, not null. With size 2 it reads four strings in
     * the order key1, value1, key2, value2.
     */
    protected CoverPics(Parcel in) {
        this.filePath = in.readString();
        this.materialUrl = in.readString();
        int retUrlMapSize = in.readInt();
        this.retUrlMap = new HashMap<String, String>(retUrlMapSize);
        for (int i = 0; i < retUrlMapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.retUrlMap.put(key, value);
        }
    }

    /**
     * Rebuilds instances through the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<CoverPics> CREATOR = new Creator<CoverPics>() {
        @Override
        public CoverPics createFromParcel(Parcel source) {
            return new CoverPics(source);
        }

        @Override
        public CoverPics[] newArray(int size) {
            return new CoverPics[size];
        }
    };
}
