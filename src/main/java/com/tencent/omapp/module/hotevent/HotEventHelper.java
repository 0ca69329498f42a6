package com.tencent.omapp.module.hotevent;

import android.app.Activity;
import android.content.Intent;

import com.tencent.omapp.widget.HotspotSelectItem;
import com.tencent.omlib.log.Logger;

import pb.HotlistOuterClass;

/**
 * Result of the Flutter hot event chooser ("/om_hot_event_page"): the chosen HotEventDetail's bytes
 * under "key_item_1", as the app's other Flutter choosers return their pick.
 */
public class HotEventHelper {

    public static void handleResult(int resultCode, Intent data, HotspotSelectItem item) {
        if (resultCode != Activity.RESULT_OK || data == null || item == null) {
            return;
        }
        byte[] bytes = data.getByteArrayExtra("key_item_1");
        if (bytes == null) {
            return;
        }
        try {
            item.setData(HotlistOuterClass.HotEventDetail.parseFrom(bytes));
        } catch (Exception e) {
            Logger.info("HotEventHelper", "bad hot event result: " + e);
        }
    }
}
