/*
 * Result listener whose success callback carries no data at all.
 */
package app.rdelivery.listener;

/**
 * 纯成功回调监听。
 */
public interface SuccessListener extends RDeliveryResultListener {
    void onSuccess();
}
