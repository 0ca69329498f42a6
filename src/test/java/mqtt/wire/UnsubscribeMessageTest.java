/*
 * Builds an MQTT UNSUBSCRIBE message, checks its fixed-header flags and its payload, then decodes
 * the variable header and payload behind the header byte 0xA2 and checks the message id and
 * toString.
 */
package mqtt.wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnsubscribeMessageTest {

    @Test
    public void topicsAndIdSurviveTheWire() throws Exception {
        UnsubscribeMessage out = new UnsubscribeMessage(new String[]{"a/b", "c"});
        out.setMessageId(258);
        out.setDuplicate(true);
        // 10 is 8 for the duplicate bit set by setDuplicate plus 2 for QoS 1.
        assertEquals(10, out.getHeaderFlags());
        // Each topic is a two-byte big-endian length followed by its bytes: 0, 3 for "a/b" and 0,
        // 1 for "c".
        assertArrayEquals(new byte[]{0, 3, 'a', '/', 'b', 0, 1, 'c'}, out.getPayload());
        byte[] variable = out.getVariableHeader();
        byte[] data = new byte[variable.length + out.getPayload().length];
        System.arraycopy(variable, 0, data, 0, variable.length);
        System.arraycopy(out.getPayload(), 0, data, variable.length, out.getPayload().length);

        // 0xA2 has type 10 in its high four bits and flags 2 in the low four, matching "type:10"
        // in toString.
        UnsubscribeMessage in = new UnsubscribeMessage((byte) 0xA2, data);
        assertEquals(258, in.getMessageId());
        assertEquals("type:10 msgId:258 names:[\"a/b\", \"c\"]", in.toString());
    }
}
