/*
 * Declares the Room data access for banners: a replace-on-conflict insert of a list, a read of
 * every row, and a delete of every row.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.Banner;

import java.util.List;

/**
 * banner图
 */
@Dao
public interface BannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Banner> banner);

    @Query("select * from Banner")
    List<Banner> findAll();

    @Query("delete from Banner")
    void deleteAll();
}
