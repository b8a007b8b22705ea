/*
 * Room data-access interface for the contact_avatar table: one insert that overwrites conflicting
 * rows, and lookups of avatar rows by one code or by a list of codes.
 */
package com.dallalix.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dallalix.android.bean.ContactAvatar;

import java.util.List;

@Dao
public interface ContactAvatarDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactAvatar contactAvatar);

    @Query("SELECT * FROM contact_avatar WHERE contact_avatar_code in (:codes)")
    List<ContactAvatar> queryByCode(List<String> codes);

    @Query("SELECT * FROM contact_avatar WHERE contact_avatar_code = :code")
    ContactAvatar queryByCode(String code);

}
