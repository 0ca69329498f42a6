/*
 * Builds and parses an MQTT UNSUBSCRIBE packet (type 10): the variable header holds the two-byte
 * message id and the payload holds each topic name as a string written by writeString. The
 * byte-array constructor reverses this, reading the id and then names until a read fails.
 */
package mqtt.wire;

import com.tencent.android.tpns.mqtt.MqttException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class UnsubscribeMessage extends WireMessage {
	private String[] names;
	private int nameCount;

	public UnsubscribeMessage(String[] names) {
		super((byte) 10);
		this.names = names;
		this.nameCount = names.length;
	}

	@Override
	protected byte getHeaderFlags() {
		// Bit 1 is always set, as MQTT requires for UNSUBSCRIBE flags, and bit 3 (value 8) is
		// added for a duplicate.
		return (byte) (2 | (this.duplicate ? 8 : 0));
	}

	@Override
	public byte[] getPayload() throws MqttException {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			for (int i = 0; i < this.names.length; ++i) {
				writeString(dos, this.names[i]);
			}
			dos.flush();
			return bos.toByteArray();
		} catch (IOException ex) {
			throw new MqttException(ex);
		}
	}

	@Override
	protected byte[] getVariableHeader() throws MqttException {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			dos.writeShort(this.messageId);
			dos.flush();
			return bos.toByteArray();
		} catch (IOException ex) {
			throw new MqttException(ex);
		}
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(super.toString());
		buf.append(" names:[");
		for (int i = 0; i < this.nameCount; ++i) {
			if (i > 0) {
				buf.append(", ");
			}
			buf.append("\"" + this.names[i] + "\"");
		}
		buf.append("]");
		return buf.toString();
	}

	public UnsubscribeMessage(byte info, byte[] data) throws IOException {
		super((byte) 10);
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream dis = new DataInputStream(bais);
		// The id is read unsigned, giving 0..65535.
		this.messageId = dis.readUnsignedShort();
		this.nameCount = 0;
		this.names = new String[10];
		boolean end = false;
		// reads names until the stream (or the array) runs out
		while (!end) {
			try {
				this.names[this.nameCount] = readString(dis);
				this.nameCount++;
			} catch (Throwable ex) {
				end = true;
			}
		}
		dis.close();
	}
}
