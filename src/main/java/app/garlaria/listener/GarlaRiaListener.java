package app.garlaria.listener;

import com.tencent.rdelivery.data.RDeliveryData;

/**
 * 单项数据回调。
 */
public interface GarlaRiaListener extends GarlaRiaListListener {
    /**
     * May receive null from FirstItemNotifier. Implementers also inherit onSuccess(List).
     */
    void onSingleSuccess(RDeliveryData data);
}
