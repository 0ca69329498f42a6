package app.garlaria.listener;

import com.tencent.rdelivery.data.RDeliveryData;

/**
 * key + 单项数据回调。
 */
public interface KeyedDataListener {
    /**
     * Standalone callback that does not extend GarlaRiaListListener2, unlike the list listeners.
     */
    void onKeyedData(String key, RDeliveryData data);
}
