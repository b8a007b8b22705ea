/*
 * Declares access to user_setting keyed by userCode. insert replaces a row with the same userCode,
 * update rewrites an existing row, and the query's USER_SETTING matches user_setting because
 * SQLite table names ignore case.
 */
package com.dallalix.android.sxt.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface UserSettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserSetting userSetting);

    @Update
    void update(UserSetting userSetting);

    @Query("SELECT * FROM USER_SETTING WHERE userCode = :userCode")
    UserSetting getUserSettingByUserCode(String userCode);

}
