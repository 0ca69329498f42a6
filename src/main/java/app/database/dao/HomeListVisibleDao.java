/*
 * Declares the Room queries that store, read and clear HomeListVisible rows, grouped by an integer
 * category.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.HomeListVisible;

import java.util.List;

@Dao
public interface HomeListVisibleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HomeListVisible> homeListVisibles);

    /**
     * Rows come back sorted by seq ascending, so the list keeps the saved display order.
     */
    @Query("select * from HomeListVisible where category=:category order by seq asc")
    List<HomeListVisible> getByCategory(int category);

    @Query("delete from HomeListVisible where category=:category ")
    void deleteByCategory(int category);

}
