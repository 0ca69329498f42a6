/*
 * Declares Room access to HotNewsCursor rows, each stored under an integer channel and a String
 * channelSubId.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.HotNewsCursor;

@Dao
public interface HotNewsCursorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HotNewsCursor hotNewsCursor);

    @Query("select * from HotNewsCursor where channel=:channel and channelSubId=:channelSubId")
    HotNewsCursor getByChannelAndSubId(int channel, String channelSubId);
}
