/*
 * Works directly on the OmDb singleton's DAOs, with rows built by small helpers that set only the
 * fields each query keys on. The first two tests write and read synchronously. The role test goes
 * through AccountManager and then polls the user table before it asserts.
 */
package app.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.ChannelData;
import com.tencent.omapp.model.entity.HotNewsCursor;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.module.user.AccountManager;

import java.util.Arrays;

import pb.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the hot lists, the channel tabs and the mine screen keep in OmDb. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class)
public class OmDbCacheTest {

    /** A hot list refresh replaces only its own channel and sub id; its cursor is found by both. */
    @Test
    public void hotListRowsAndCursorAreKeptPerChannelAndSubId() {
        NewDataDao rows = OmDb.getInstance().newDataDao();
        // Three rows: channel 1 under day and under week, and channel 2 under day.
        rows.insertAll(Arrays.asList(row("a", 1, "day"), row("b", 1, "week"), row("c", 2, "day")));
        // Only the (1, day) row "a" goes; "b" and "c" remain.
        rows.deleteByChannelAndSubId(1, "day");
        // "b" is inserted again for (1, week), yet that key still holds one row afterwards, so a
        // repeated id does not add a duplicate.
        rows.insertAll(Arrays.asList(row("d", 1, "day"), row("b", 1, "week")));
        assertEquals("d", rows.getByChannelAndSubId(1, "day").get(0).getNewId());
        assertEquals(1, rows.getByChannelAndSubId(1, "day").size());
        assertEquals(1, rows.getByChannelAndSubId(1, "week").size());
        // Channel 2 under the same sub id is untouched by the channel 1 refresh.
        assertEquals("c", rows.getByChannelAndSubId(2, "day").get(0).getNewId());

        HotNewsCursor cursor = new HotNewsCursor();
        cursor.setChannel(1);
        cursor.setChannelSubId("day");
        cursor.setCursor("page-2");
        OmDb.getInstance().getHotNewsDao().insert(cursor);
        assertEquals("page-2", OmDb.getInstance().getHotNewsDao().getByChannelAndSubId(1, "day").getCursor());
        // Same channel, other sub id: no cursor is found.
        assertNull(OmDb.getInstance().getHotNewsDao().getByChannelAndSubId(1, "week"));
    }

    /** A tab's followed channels are read back for the user who saved them, and cleared for that user only. */
    @Test
    public void channelTabsArePerTabAndUser() {
        ChannelDataDao dao = OmDb.getInstance().getChannelDataDao();
        // u1 has two channels on tab 0 and one on tab 1; u2 has one on tab 0. The lookups
        // therefore separate tab from user.
        dao.insert(Arrays.asList(channel(0, "tech", "u1"), channel(0, "film", "u1"), channel(1, "tech", "u1"),
                channel(0, "sport", "u2")));
        assertEquals(2, dao.findByCodeAndUser(0, "u1").size());
        assertEquals("sport", dao.findByCodeAndUser(0, "u2").get(0).getStrId());
        // Clearing tab 0 of u1 must leave u1's tab 1 and u2's tab 0 alone.
        dao.deleteByCodeAndUser(0, "u1");
        assertEquals(0, dao.findByCodeAndUser(0, "u1").size());
        assertEquals(1, dao.findByCodeAndUser(1, "u1").size());
        assertEquals(1, dao.findByCodeAndUser(0, "u2").size());
    }

    /** The role a sign-in answers with is stored for that account, the latest one replacing the earlier. */
    @Test
    public void signInRoleIsKeptPerAccount() throws Exception {
        AccountManager.getInstance().saveUserRoleInfo(role("u1", 2, "Ming"));
        // Second save for u1; role 3 and the longer nick are expected to win.
        AccountManager.getInstance().saveUserRoleInfo(role("u1", 3, "Ming Li"));
        AccountManager.getInstance().saveUserRoleInfo(role("u2", 2, "Fang"));
        UserDao dao = OmDb.getInstance().getBannerDao();
        // Waits for up to 100 rounds of 50 ms until u2, saved last, can be read, then checks the
        // u1 rows as well.
        for (int i = 0; i < 100 && dao.getByUserId("u2") == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(3, dao.getByUserId("u1").getRole());
        assertEquals("Ming Li", dao.getByUserId("u1").getNick());
        assertEquals("Fang", dao.getByUserId("u2").getNick());
    }

    /**
     * A sign-in reply that carries only user id, role and nick, the fields the assertions read
     * back.
     */
    private static Login.LoginByWXQQRsp role(String user, int role, String nick) {
        return Login.LoginByWXQQRsp.newBuilder().setUserId(user).setRole(role).setNick(nick).build();
    }

    private static NewData row(String id, int channel, String subId) {
        NewData d = new NewData();
        d.setNewId(id);
        d.setChannelCode(channel);
        d.setStrSubId(subId);
        return d;
    }

    /**
     * The tab goes into the channel code, and the id is also used as the name.
     */
    private static ChannelData channel(int tab, String id, String user) {
        ChannelData c = new ChannelData();
        c.setChannelCode(tab);
        c.setStrId(id);
        c.setStrName(id);
        c.setUserId(user);
        return c;
    }
}
