/*
 * Declares the Room queries for ConfigInfo entries that are grouped by module and looked up by
 * configKey. ConfigInfoDaoImpl implements them.
 */
package app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.config.ConfigInfo;

import java.util.List;

@Dao
public interface ConfigInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ConfigInfo> configInfos);

    @Query("select * from ConfigInfo")
    List<ConfigInfo> getAll();

    @Query("delete from ConfigInfo")
    void deleteAll();

    /**
     * Returns null when nothing matches. A null argument never matches, because SQL equality with
     * NULL is never true.
     */
    @Query("select * from ConfigInfo where module=:module and configKey=:configKey")
    ConfigInfo getByModuleAndKey(String module, String configKey);

    @Query("select * from ConfigInfo where module=:module")
    List<ConfigInfo> getByModule(String module);
}
