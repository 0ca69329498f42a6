package app.rdelivery.listener;

import com.tencent.rdelivery.data.RDeliveryData;

/**
 * key + 单项数据回调。
 */
public interface KeyedDataListener {
    /**
     * Standalone callback that does not extend RDeliveryResultListener, unlike the list listeners.
     */
    void onKeyedData(String key, RDeliveryData data);
}
