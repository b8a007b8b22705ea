/*
 * Room access to the contact_service table: two list reads wrapped in Maybe, inserts that
 * overwrite clashing rows, and an update that finds each row by its key.
 */
package com.dallalix.android.sxt.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallalix.android.sxt.model.bean.ContactServiceBean;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ContactServiceBeanDao {
    /**
     * Keeps only one user's rows, newest time first. A null userCode matches nothing.
     */
    @Query("SELECT * FROM contact_service WHERE userCode = :userCode ORDER BY time DESC")
    Maybe<List<ContactServiceBean>> findAll(String userCode);

    /**
     * Has no filter and no ORDER BY, so rows come back in whatever order SQLite yields.
     */
    @Query("SELECT * FROM contact_service")
    Maybe<List<ContactServiceBean>> findAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ContactServiceBean> contactServiceBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactServiceBean... contactServiceBeans);

    @Update
    void update(ContactServiceBean... contactServiceBeans);
}
