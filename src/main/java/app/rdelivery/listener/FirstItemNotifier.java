/*
 * Passes the first element of a merged list to a single-item callback.
 */
package app.rdelivery.listener;

import com.tencent.rdelivery.data.RDeliveryData;

import java.util.List;

/**
 * 取列表首项后通知单项回调。
 */
public final class FirstItemNotifier {

    public static void notifyFirst(RDeliveryListener listListener, List<RDeliveryData> mergedData) {
        // An empty list yields a null item.
        RDeliveryData item = mergedData.isEmpty() ? null : mergedData.get(0);
        listListener.onSingleSuccess(item);
    }
}
