/*
 * Declares Room queries that save, read and delete NewData rows for one channelCode and sub-id
 * pair.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.NewData;

import java.util.List;

@Dao
public interface NewDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<NewData> newDataList);

    /**
     * The channelSubId argument is compared with the StrSubId column. A null sub-id matches no
     * rows, so nothing is deleted.
     */
    @Query("delete from NewData where channelCode=:channelCode and StrSubId=:channelSubId")
    void deleteByChannelAndSubId(int channelCode, String channelSubId);

    @Query("select * from NewData where channelCode=:channelCode and StrSubId=:channelSubId")
    List<NewData> getByChannelAndSubId(int channelCode, String channelSubId);
}
