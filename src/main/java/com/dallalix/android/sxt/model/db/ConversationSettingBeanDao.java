/*
 * Room access to conversation_setting: a lookup, an insert and an update, each using the user and
 * conversation pair as the key.
 */
package com.dallalix.android.sxt.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface ConversationSettingBeanDao {

    /**
     * Runs on the caller's thread and returns null when the pair has no row.
     */
    @Query("SELECT * FROM conversation_setting WHERE userCode = :userCode AND conversationId = :conversationID ")
    ConversationSettingBean getConversationSettingBean(String userCode,String conversationID);
    /**
     * 新增
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ConversationSettingBean bean);

    /**
     * Finds the row by the bean's own userCode and conversationId. A pair with no row is left
     * unchanged.
     */
    @Update
    void update(ConversationSettingBean bean);
}
