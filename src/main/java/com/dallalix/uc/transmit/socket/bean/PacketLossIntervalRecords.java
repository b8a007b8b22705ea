/*
 * Maps one packet-loss interval to a row of packet_loss_interval_records, keyed by a snapshot
 * string. Each row stores an int limit, an upper snapshot, the ascription and a node name. The
 * column names for the last two come from PacketLossIntervalRecordsConstant. The three-argument
 * constructor delegates to the four-argument one with an empty maxSnapshot, and nodeName is set
 * only through its setter.
 */
package com.dallalix.uc.transmit.socket.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;

/***
 * 丢包分区信息
 *
 *
 */
@DatabaseTable(tableName = PacketLossIntervalRecords.TABLE)
public class PacketLossIntervalRecords extends BaseEntity {

    /**
     * Primary key, so two intervals with the same snapshot share one row.
     */
    @DatabaseField(canBeNull = false, id = true,columnName = "snapshot")
    private String snapshot;

    @DatabaseField(columnName = "limit")
    private int limit;

    /**
     * The Java field maxSnapshot is stored in the column named reserved1, so queries must use
     * reserved1 to filter on it.
     */
    @DatabaseField(columnName = "reserved1")
    private String maxSnapshot;
    public static final String TABLE = "packet_loss_interval_records";

    @DatabaseField(columnName = PacketLossIntervalRecordsConstant.RECORD_ASCRIPTION)
    private int recordAscription;

    @DatabaseField(columnName = PacketLossIntervalRecordsConstant.NODE_NAME)
    private String nodeName;


    public PacketLossIntervalRecords() {
    }

    public PacketLossIntervalRecords(String snapshot, int limit, int recordAscription) {
        // Passes an empty string rather than null, so a record built this way stores an empty
        // reserved1 value.
        this(snapshot, limit,"", recordAscription);
    }

    public PacketLossIntervalRecords(String snapshot, int limit, String maxSnapshot, int recordAscription) {
        this.snapshot = snapshot;
        this.limit = limit;
        this.maxSnapshot = maxSnapshot;
        this.recordAscription = recordAscription;
    }

    public int getLimit() {
        return limit;
    }

    public String getMaxSnapshot() {
        return maxSnapshot;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getRecordAscription() {
        return recordAscription;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMaxSnapshot(String maxSnapshot) {
        this.maxSnapshot = maxSnapshot;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setRecordAscription(int recordAscription) {
        this.recordAscription = recordAscription;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }


    @Override
    public String toString() {
        // nodeName is null here unless setNodeName ran or the object was read from the table,
        // because no constructor sets it.
        return "PacketLossIntervalRecords{" +
                "snapshot='" + snapshot + '\'' +
                ", limit=" + limit +
                ", maxSnapshot='" + maxSnapshot + '\'' +
                ", recordAscription='" + recordAscription + '\'' +
                ", nodeName='" + nodeName + '\'' +
                '}';
    }
}
