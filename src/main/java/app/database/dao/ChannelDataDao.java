/*
 * Declares the Room data access for channel rows filtered by a channel code together with a user
 * id: a replace-on-conflict list insert, plus a delete and a listing of the rows that match both
 * values.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.ChannelData;

import java.util.List;

@Dao
public interface ChannelDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChannelData> channelData);

    @Query("delete from ChannelData where channelCode=:channelCode and userId=:userid")
    void deleteByCodeAndUser(int channelCode, String userid);

    @Query("select * from ChannelData where channelCode=:channelCode and userId=:userid")
    List<ChannelData> findByCodeAndUser(int channelCode, String userid);
}
