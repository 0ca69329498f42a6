package app.garlaria.listener;

/**
 * 纯成功回调监听。
 */
public interface SuccessListener extends GarlaRiaListListener2 {
    /**
     * Takes no data because SuccessNotifier drops all three lists.
     */
    void onSuccess();
}
