/*
 * Declares Room access to VideoInfo rows keyed by mediaId: insert with overwrite on key clash,
 * lookup, and delete.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.VideoInfo;

@Dao
public interface VideoInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VideoInfo VideoInfo);

    @Query("select * from VideoInfo where mediaId=:mediaId")
    VideoInfo getByMediaId(String mediaId);

    @Query("DELETE FROM VideoInfo where mediaId=:mediaId")
    void deleteByMediaId(String mediaId);
}
