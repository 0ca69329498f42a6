/*
 * Result listener variant whose success callback receives a list of delivery data.
 */
package app.rdelivery.listener;

import com.tencent.rdelivery.data.RDeliveryData;

import java.util.List;

/**
 * 数据列表成功回调。
 */
public interface RDeliveryListListener extends RDeliveryResultListener {
    void onSuccess(List<RDeliveryData> data);
}
