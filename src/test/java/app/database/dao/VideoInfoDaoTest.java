/*
 * Checks VideoInfoDao on the OmDb instance with drafts that differ only in media id, title and
 * material source and share one video path.
 */
package app.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.VideoInfo;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class)
public class VideoInfoDaoTest {

    /** An account keeps one local video draft in OmDb: a second save replaces the first, with its mapped columns, until deleted. */
    @Test
    public void oneDraftPerAccountReplacedThenDeleted() {
        VideoInfoDao dao = OmDb.getInstance().videoInfoDao();
        dao.insert(draft("1001", "First cut", Map.of()));
        // Same media id 1001 again, so this draft replaces the first; the title and source read
        // back must be the second ones.
        dao.insert(draft("1001", "Harbour at first light", Map.of("music", "own")));
        dao.insert(draft("1002", "Fog", Map.of()));

        VideoInfo back = dao.getByMediaId("1001");
        assertEquals("Harbour at first light", back.getTitle());
        assertEquals("/sdcard/clip.mp4", back.getVideoPath());
        // The material source map comes back equal after being stored and read.
        assertEquals(Map.of("music", "own"), back.getMaterialSource());
        assertEquals("Fog", dao.getByMediaId("1002").getTitle());

        // Deleting 1001 must leave the 1002 draft in place.
        dao.deleteByMediaId("1001");
        assertNull(dao.getByMediaId("1001"));
        assertEquals("Fog", dao.getByMediaId("1002").getTitle());
    }

    private static VideoInfo draft(String mediaId, String title, Map<String, String> source) {
        VideoInfo v = new VideoInfo();
        v.setMediaId(mediaId);
        v.setTitle(title);
        v.setVideoPath("/sdcard/clip.mp4");
        v.setMaterialSource(source);
        return v;
    }
}
