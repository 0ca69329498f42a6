/*
 * Declares Room access to the User table: lookup by UserId, and insert that overwrites on key
 * clash.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.omapp.module.user.UserEntity2;

@Dao
public interface UserDao {
    @Query("select * from User where UserId=:userId")
    UserEntity2 getByUserId(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserEntity2 userEntity);

}
