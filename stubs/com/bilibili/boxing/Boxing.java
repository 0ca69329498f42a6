// Stand-in for boxing's Boxing (bilibili's media picker, not served); only the members that callers use.
package com.bilibili.boxing;

import android.content.Intent;

import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public class Boxing {
    public static final String EXTRA_SELECTED_MEDIA = "com.bilibili.boxing.Boxing.selected_media";

    /** The media a picker handed back in its result intent, or null. */
    public static ArrayList<BaseMedia> getResult(Intent data) {
        return data == null ? null : data.getParcelableArrayListExtra(EXTRA_SELECTED_MEDIA);
    }
}
