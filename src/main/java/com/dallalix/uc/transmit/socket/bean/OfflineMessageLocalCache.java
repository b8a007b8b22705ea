/*
 * Maps one cached offline message to a row of offline_message_local_cache, keyed by its snapshot
 * string, with the message itself held as JSON text. The ascription, date and query-mark columns
 * take their names from OfflineMessageLocalCacheConstant, so queries use the same strings. The
 * four-argument constructor fills the content fields and leaves queryMark false and reserved1
 * null.
 */
package com.dallalix.uc.transmit.socket.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;

@DatabaseTable(tableName = OfflineMessageLocalCache.TABLE)
public class OfflineMessageLocalCache extends BaseEntity {



    public static final String TABLE = "offline_message_local_cache";

    /**
     * The snapshot is the primary key and cannot be null. A second message with the same snapshot
     * therefore targets the same row.
     */
    @DatabaseField(canBeNull = false, id = true,columnName = "snapshot")
    private String snapshot;

    @DatabaseField(columnName = "msgJson")
    private String msgJson;


    @DatabaseField(columnName = OfflineMessageLocalCacheConstant.MSG_ASCRIPTION)
    private int msgAscription;

    /**
     * Message time as a long, assigned only through the constructor.
     */
    @DatabaseField(columnName = OfflineMessageLocalCacheConstant.MSG_DATE)
    private long msgDate;


    /**
     * Defaults to 0 in the column and to false on a new object. canBeNull=false means every stored
     * row carries a value.
     */
    @DatabaseField(canBeNull = false, columnName = OfflineMessageLocalCacheConstant.QUERY_MARK, defaultValue = "0")
    private boolean queryMark;

    /**
     * Spare text column, read and written only through its getter and setter.
     */
    @DatabaseField(columnName = "reserved1")
    private String reserved1;


    public OfflineMessageLocalCache() {
    }

    public OfflineMessageLocalCache(String snapshot, String msgJson, int msgAscription, long msgDate) {
        this.snapshot = snapshot;
        this.msgJson = msgJson;
        this.msgAscription = msgAscription;
        this.msgDate = msgDate;
    }

    public int getMsgAscription() {
        return msgAscription;
    }

    public String getMsgJson() {
        return msgJson;
    }

    public String getReserved1() {
        return reserved1;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public boolean isQueryMark() {
        return queryMark;
    }

    public void setMsgAscription(int msgAscription) {
        this.msgAscription = msgAscription;
    }

    public void setMsgJson(String msgJson) {
        this.msgJson = msgJson;
    }

    public void setQueryMark(boolean queryMark) {
        this.queryMark = queryMark;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }
}
