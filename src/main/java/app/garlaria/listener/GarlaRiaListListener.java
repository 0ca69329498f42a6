package app.garlaria.listener;

import com.tencent.rdelivery.data.RDeliveryData;

import java.util.List;

/**
 * 数据列表成功回调。
 */
public interface GarlaRiaListListener extends GarlaRiaListListener2 {
    /**
     * When called from ListMergeNotifier, network entries come before cache entries.
     */
    void onSuccess(List<RDeliveryData> data);
}
