package mqtt.wire;

import com.tencent.android.tpns.mqtt.MqttException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * An MQTT packet: its type (the high nibble of the first byte), header flags, message id,
 * variable header and payload. Strings go on the wire as a two-byte length and UTF-8 bytes.
 */
public abstract class WireMessage {

    protected final byte type;
    protected int messageId;
    protected boolean duplicate;

    protected WireMessage(byte type) {
        this.type = type;
    }

    protected abstract byte getHeaderFlags();

    protected abstract byte[] getVariableHeader() throws MqttException;

    public byte[] getPayload() throws MqttException {
        return new byte[0];
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    protected static void writeString(DataOutputStream dos, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        dos.writeShort(bytes.length);
        dos.write(bytes);
    }

    protected static String readString(DataInputStream dis) throws IOException {
        byte[] bytes = new byte[dis.readUnsignedShort()];
        dis.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "type:" + type + " msgId:" + messageId;
    }
}
