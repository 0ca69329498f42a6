/*
 * Checks that MaterialSourceInfo, built from a material_source JSON, rewrites its zenvideo list
 * from a map of picked sources, as toJson shows.
 */
package app.creation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialSourceInfoTest {

    @Test
    public void aReplacedCoverDropsTheOnlineCoverAndAZenVideoIsAdded() {
        MaterialSourceInfo info = new MaterialSourceInfo("{\"material_source\":{\"zenvideo\":[\"content\",\"cover\"]}}");
        Map<String, String> picked = new HashMap<>();
        picked.put("cover", "om");
        picked.put("video", "zenvideo");
        // Cover now comes from "om", so "cover" leaves the zenvideo list, and "video" from
        // zenvideo is appended after "content".
        info.applyMaterialFlags(picked);
        assertEquals("{\"material_source\":{\"zenvideo\":[\"content\",\"video\"]}}", info.toJson());
    }
}
