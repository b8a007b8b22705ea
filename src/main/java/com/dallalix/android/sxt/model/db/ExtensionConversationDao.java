/*
 * Room access to extension_conversation: inserts that replace clashing rows, and a lookup by code.
 */
package com.dallalix.android.sxt.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface ExtensionConversationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExtensionConversation... extensionConversations);

    /**
     * Returns a single entity directly and runs on the caller's thread, unlike the contact DAO's
     * Maybe reads.
     */
    @Query("SELECT * FROM extension_conversation WHERE code = :code")
    ExtensionConversation queryExtensionConversation(String code);
}
