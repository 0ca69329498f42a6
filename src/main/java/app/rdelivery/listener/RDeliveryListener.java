/*
 * Adds a single-item success callback on top of the list callback.
 */
package app.rdelivery.listener;

import com.tencent.rdelivery.data.RDeliveryData;

/**
 * 单项数据回调。
 */
public interface RDeliveryListener extends RDeliveryListListener {
    void onSingleSuccess(RDeliveryData data);
}
