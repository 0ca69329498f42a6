/*
 * Declares the Room data access for common images: a replace-on-conflict insert of one entity, a
 * lookup that returns the first row of a type ordered by seq, and a delete of every row of a type.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.CommonImageInfo;

/**
 * 公共图片表
 */
@Dao
public interface CommonImageInfoDao {

    /**
     * 插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CommonImageInfo entity);

    @Query("select * from CommonImageInfo where type=:type order by seq asc")
    CommonImageInfo findByType(int type);

    @Query("delete from commonimageinfo where type=:type")
    void deleteByType(int type);
}
