/*
 * A content provider that uses the last path segment of each URI as a numeric command for reading
 * and writing a stored MidInfo record. insert handles codes 10 and 11, parsing the "mid" value and
 * writing it to the primary or cached slot of MidStore, but only while MidCache holds no valid
 * mid. getType serves as the read channel: code 1 returns the stored mid string, and codes 2 and 3
 * return the primary or cached record as text with mid, imei and mac blanked. query, delete and
 * update do nothing.
 */
package com.tencent.mid.api;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.mid.store.MidStore;
import com.tencent.mid.util.MidUtils;

public class MidProvider extends ContentProvider {
    /**
     * Returning false reports no setup; each call fetches MidStore itself instead.
     */
    public boolean onCreate() {
        return false;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        // The segment picks the operation; for example a URI ending in "/11" takes the
        // cached-write branch below.
        String segment = uri.getLastPathSegment();
        Context context = this.getContext().getApplicationContext();
        if(context == null) {
            return null;
        }

        context.getPackageName();
        if(MidUtils.isEmpty(segment)) {
            return null;
        }

        int code;
        // A non-numeric segment such as "abc" makes parseInt throw; the trace is printed and null
        // returned.
        try {
            code = Integer.parseInt(segment);
        }
        catch(Throwable e) {
            e.printStackTrace();
            return null;
        }

        switch(code) {
            case 10: {
                try {
                    String mid = values.getAsString("mid");
                    // A valid mid already in MidCache blocks the write, so an existing identifier
                    // is not replaced through this path.
                    if(!MidUtils.isMidValid(MidCache.getMid(this.getContext().getApplicationContext()))) {
                        MidStore.getInstance(context).writeMidInfo(MidInfo.parse(mid), false);
                    }

                    return null;
                }
                catch(Throwable ignored) {
                    // failures while storing are silently ignored
                    break;
                }
            }
            // Same guard as code 10, but the parsed record goes to the cached slot through
            // writeCachedMidInfo.
            case 11: {
                try {
                    String mid = values.getAsString("mid");
                    if(MidUtils.isMidValid(MidCache.getMid(this.getContext().getApplicationContext()))) {
                        return null;
                    }

                    MidStore.getInstance(context).writeCachedMidInfo(MidInfo.parse(mid), false);
                    return null;
                }
                catch(Throwable ignored) {
                    // failures while storing are silently ignored
                    break;
                }
            }
        }

        // Unknown codes and caught store failures both end here, so insert returns null on every
        // path.
        return null;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public String getType(Uri uri) {
        String segment = uri.getLastPathSegment();
        Context context = this.getContext().getApplicationContext();
        context.getPackageName();
        if(MidUtils.isEmpty(segment)) {
            return "-1";
        }

        try {
            // Parse failures here fall to the catch and yield "-2", unlike the "-1" returned for
            // an empty segment.
            switch(Integer.parseInt(segment)) {
                case 1: {
                    MidInfo midInfo = MidStore.getInstance(context).readMidInfo();
                    if(midInfo != null) {
                        return midInfo.getMid();
                    }

                    return null;
                }

                case 2: {
                    MidInfo midInfo = MidStore.getInstance(context).readMidInfo();
                    if(midInfo != null) {
                        // Blanking the three fields on the read object keeps them out of the text
                        // produced by toString.
                        midInfo.setImei("");
                        midInfo.setMid("");
                        midInfo.setMac("");
                        return midInfo.toString();
                    }

                    return null;
                }
                case 3: {
                    MidInfo midInfo = MidStore.getInstance(context).readCachedMidInfo();
                    if(midInfo != null) {
                        midInfo.setImei("");
                        midInfo.setMid("");
                        midInfo.setMac("");
                        return midInfo.toString();
                    }

                    return null;
                }
                default: {
                    break;
                }
            }

            // A numeric code other than 1, 2 or 3 yields an empty string.
            return "";
        }
        catch(Throwable e) {
            e.printStackTrace();
            return "-2";
        }
    }
}
