/*
 * Declares Room access to UploadObject rows: update by entity, insert, delete by id, and lookups
 * by mediaId alone or by mediaId and id together.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tencent.omapp.ui.video.UploadObject;

import java.util.List;

@Dao
public interface UploadObjectDao {
    /**
     * Updates the row whose primary key matches the entity; if no row matches, nothing changes.
     */
    @Update
    void update(UploadObject uploadObject);

    /**
     * Returns the SQLite row id of the written row. A clashing key is replaced rather than
     * rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UploadObject uploadObject);

    @Query("DELETE FROM UploadObject where id=:id")
    void deleteById(long id);

    @Query("select * from UploadObject where mediaId=:mediaId")
    List<UploadObject> getByMediaId(String mediaId);

    @Query("select * from UploadObject where mediaId=:mediaId and id=:id")
    UploadObject getByMediaIdAndId(String mediaId, long id);
}
