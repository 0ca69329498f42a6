/*
 * Declares the Room data access for account index rows: an insert that replaces a conflicting row,
 * and a lookup of one row by mediaId.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.model.entity.AccountIndexData;

/**
 * 账号指标表
 */
@Dao
public interface AccountIndexDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccountIndexData appModel);

    @Query("select * from AccountIndexData where mediaId=:mediaId")
    AccountIndexData findByMediaId(String mediaId);
}
