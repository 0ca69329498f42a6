/*
 * Reports bare success to a SuccessListener. The network, cache and failed lists are accepted but
 * never read, so only onSuccess is called.
 */
package app.rdelivery.listener;

import com.tencent.rdelivery.data.RDeliveryData;

import java.util.List;

/**
 * 纯成功回调通知器。
 */
public final class SuccessNotifier {

    public static void notifySuccess(SuccessListener listener,
                                     List<RDeliveryData> networkData,
                                     List<RDeliveryData> cacheData,
                                     List<RDeliveryData> failedData) {
        listener.onSuccess();
    }
}
