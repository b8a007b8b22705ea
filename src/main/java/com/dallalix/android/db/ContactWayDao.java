/*
 * Declares Room access to the contact_way table: inserts that replace a row with a conflicting
 * key, plus delete and fetch of every way row whose contact_way_user_id matches one contact.
 */
package com.dallalix.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dallalix.android.bean.ContactWay;

import java.util.List;

@Dao
public interface ContactWayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactWay contactWay);

    @Query("delete from contact_way where contact_way_user_id = :contactId")
    void delete(String contactId);

    @Query("SELECT * FROM contact_way WHERE contact_way_user_id = :contactId ")
    List<ContactWay> queryByUserId(String contactId);
}
