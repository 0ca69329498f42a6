package app.jsvalue;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        assertEquals("[0=x, 1=y, name=n]", keys.toString());
        PairList copy = list.clone();
        copy.push("z");
        assertEquals(2, list.size());
        assertEquals("n", copy.get("name"));
    }
}
