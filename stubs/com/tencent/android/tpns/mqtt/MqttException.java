// Stand-in for the push SDK's MQTT exception (com.tencent.android.tpns.mqtt.MqttException): the
// failure of building or parsing a wire packet, with its cause.
package com.tencent.android.tpns.mqtt;

public class MqttException extends Exception {

    public MqttException(Throwable cause) {
        super(cause);
    }
}
