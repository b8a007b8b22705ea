/*
 * Maps one row of top_conversation, with converId as the non-null text primary key and marTime as
 * the INTEGER column.
 */
package com.dallalix.android.sxt.model.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "top_conversation")
public class TopConversation {

    @NonNull
    @PrimaryKey
    private String converId;
    private long marTime;

    /**
     * The DAO rebuilds each row through this constructor, passing the two column values it read
     * from the cursor.
     */
    public TopConversation(String converId, long marTime) {
        this.converId = converId;
        this.marTime = marTime;
    }

    public String getConverId() {
        return converId;
    }

    public long getMarTime() {
        return marTime;
    }

    public void setConverId(String converId) {
        this.converId = converId;
    }

    public void setMarTime(long marTime) {
        this.marTime = marTime;
    }
}
