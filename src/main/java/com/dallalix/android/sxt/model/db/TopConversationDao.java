/*
 * Declares the queries on top_conversation, all keyed by converId. insert replaces any row that
 * has the same converId, and deleteByMarkTime removes the row whose converId equals code.
 */
package com.dallalix.android.sxt.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TopConversationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(TopConversation topDto);

    @Query("DELETE FROM top_conversation WHERE converId = :code")
    void deleteByMarkTime(String code);

    @Query("SELECT * FROM top_conversation WHERE converId = :code")
    TopConversation queryTopConversation(String code);

    @Query("SELECT * FROM top_conversation")
    List<TopConversation> findAll();
}
