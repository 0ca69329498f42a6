/*
 * Tests PairList's iteration order and its clone, and how HippyValueSerializer writes an empty
 * SparseValueList.
 */
package app.jsvalue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.serializer.HippyValueSerializer;
import codec.buffer.ByteArrayWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PairListTest {

    @Test
    public void pairsListTheIndicesThenTheNamedPropertiesAndACloneIsApart() throws Exception {
        PairList list = new PairList();
        list.push("x");
        list.push("y");
        list.put("name", "n");
        List<String> keys = new ArrayList<>();
        for (Pair<String, Object> pair : list.pairs()) {
            keys.add(pair.first + "=" + pair.second);
        }
        // Pushed values are keyed by their index, so pairs yields 0=x and 1=y before the named
        // name=n.
        assertEquals("[0=x, 1=y, name=n]", keys.toString());
        PairList copy = list.clone();
        copy.push("z");
        // The clone's extra push leaves the original at two items, while the clone keeps the named
        // property.
        assertEquals(2, list.size());
        assertEquals("n", copy.get("name"));
    }

    @Test
    public void anEmptySparseArrayIsWrittenWithLengthZero() {
        ByteArrayWriter writer = new ByteArrayWriter();
        new HippyValueSerializer(writer, null, 13).writeObject(new SparseValueList());
        ByteBuffer out = writer.toByteBuffer();
        // 'a', length 0, no entries, end '@', 0 properties, length 0
        assertArrayEquals(new byte[]{'a', 0, '@', 0, 0}, Arrays.copyOfRange(out.array(), out.position(), out.limit()));
    }
}
