// Stand-in for boxing's BaseMedia (bilibili's media picker, not served); only the members that callers use.
// A picked media item: its id and the path of its file (c() under the obfuscated name callers use).
package com.bilibili.boxing.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseMedia implements Parcelable {
    protected String id;
    protected String path;

    public BaseMedia(String id, String path) {
        this.id = id;
        this.path = path;
    }

    protected BaseMedia(Parcel in) {
        id = in.readString();
        path = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String c() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
    }
}
