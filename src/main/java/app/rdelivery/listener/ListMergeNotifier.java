/*
 * Joins the network and cache result lists into a new list and passes it to the listener's
 * onSuccess.
 */
package app.rdelivery.listener;

import com.tencent.rdelivery.data.RDeliveryData;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并前两个列表后通知监听方。
 */
public final class ListMergeNotifier {

    public static void mergeAndNotifySuccess(RDeliveryListListener listListener,
                                             List<RDeliveryData> networkData,
                                             List<RDeliveryData> cacheData,
                                             List<RDeliveryData> failedData) {
        // Network items come first, then cache items. failedData is left out, and the input lists
        // are not modified.
        List<RDeliveryData> mergedData = new ArrayList<>();
        mergedData.addAll(networkData);
        mergedData.addAll(cacheData);
        listListener.onSuccess(mergedData);
    }
}
