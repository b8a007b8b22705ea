/*
 * Declares the Room operations on the strong_reminder table: a replacing insert, delete and lookup
 * by id, and a list of one receiver's reminders still due.
 */
package com.dallalix.android.sxt.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StrongReminderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StrongReminderBean bean);

    @Query("delete from strong_reminder where id = :id")
    void deleteById(String id);

    @Query("SELECT * FROM strong_reminder WHERE id = :id")
    StrongReminderBean findById(String id);

    /**
     * The comparison is strict: with currentTime 1000, a deadline of exactly 1000 is left out.
     */
    @Query("SELECT * FROM strong_reminder WHERE receiverCode = :receiverCode AND deadline > :currentTime")
    List<StrongReminderBean> findAllByReceiverCode(String receiverCode, long currentTime);

}
