package app.rdelivery.listener;

import org.json.JSONObject;

/**
 * JSON 结果回调。
 */
public interface JsonListener {
    /**
     * Standalone callback that does not extend RDeliveryResultListener, unlike the list listeners.
     */
    void onJson(JSONObject json);
}
