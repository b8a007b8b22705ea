/*
 * Holds one ORMLite row of client_latest_message_record, which stores the last received message
 * snapshot, its sequence number and channel for one ascription value. The five-argument
 * constructor copies recordAscription into id, so each ascription maps to a single primary key.
 * nodeName, isRecover, rMaxSnapshot, rSnapshot, isPacketLoss and isHeartBeat have no DatabaseField
 * annotation. They live only in memory and come back with Java defaults (null or false) when a row
 * is read.
 */
package com.dallalix.uc.transmit.socket.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;

/***
 * 客户端最后接收消息快照记录
 *
 *
 */
@DatabaseTable(tableName = ClientLatestMessageRecord.TABLE)
public class ClientLatestMessageRecord extends BaseEntity {



    public static final String TABLE = "client_latest_message_record";


    /**
     * Primary key. Only the five-argument constructor assigns it, to the ascription value, and no
     * setter exists, so an object from the no-argument constructor keeps id 0 until ORMLite fills
     * it on read.
     */
    @DatabaseField(canBeNull = false, id = true,columnName = "id")
    private int id;

    //客户端最后接收消息快照
    @DatabaseField(columnName = "snapshot")
    private String snapshot;

    /**
     * Message sequence number, stored as a 64-bit column.
     */
    @DatabaseField(columnName = "sn")
    private long sn;

    @DatabaseField(columnName = "channel")
    private String channel;

    /**
     * Not persisted, so it is false on any object loaded from the table.
     */
    private boolean isHeartBeat;

    /**
     * The column name comes from ClientLatestMessageRecordConstant, so queries can filter on the
     * same string.
     */
    @DatabaseField(columnName = ClientLatestMessageRecordConstant.RECORD_ASCRIPTION)
    private int recordAscription;

    //最后接收消息快照分配心跳节点的名字
    private String nodeName;
    //客户端最后接受消息快照一周连接标识
    private boolean isRecover;

    //最大快照
    private String rMaxSnapshot;
    //最近一次一周推送快照
    private String rSnapshot;

    private boolean isPacketLoss;

    public ClientLatestMessageRecord() {
    }

    public ClientLatestMessageRecord(String snapshot, long sn, String channel, boolean isHeartBeat, int recordAscription) {
        this.snapshot = snapshot;
        this.sn = sn;
        this.channel = channel;
        this.isHeartBeat = isHeartBeat;
        this.recordAscription = recordAscription;
        // id mirrors recordAscription only at construction. setRecordAscription later changes the
        // column value but not id, so the two can then differ.
        this.id = recordAscription;
    }

    public String getChannel() {
        return channel;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getRecordAscription() {
        return recordAscription;
    }

    public long getSn() {
        return sn;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getrMaxSnapshot() {
        return rMaxSnapshot;
    }

    public String getrSnapshot() {
        return rSnapshot;
    }


    public boolean isHeartBeat() {
        return isHeartBeat;
    }

    public boolean isPacketLoss() {
        return isPacketLoss;
    }

    public boolean isRecover() {
        return isRecover;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setHeartBeat(boolean heartBeat) {
        isHeartBeat = heartBeat;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setPacketLoss(boolean packetLoss) {
        isPacketLoss = packetLoss;
    }

    public void setRecordAscription(int recordAscription) {
        this.recordAscription = recordAscription;
    }

    public void setRecover(boolean recover) {
        isRecover = recover;
    }

    public void setSn(long sn) {
        this.sn = sn;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setrMaxSnapshot(String rMaxSnapshot) {
        this.rMaxSnapshot = rMaxSnapshot;
    }

    public void setrSnapshot(String rSnapshot) {
        this.rSnapshot = rSnapshot;
    }

    @Override
    public String toString() {
        // Prints every field, including the in-memory ones, so a logged record can show values
        // that are not stored in the table.
        return "ClientLatestMessageRecord{" +
                "id=" + id +
                ", snapshot='" + snapshot + '\'' +
                ", sn=" + sn +
                ", channel='" + channel + '\'' +
                ", isHeartBeat=" + isHeartBeat +
                ", recordAscription=" + recordAscription +
                ", nodeName=" + nodeName +
                ", isRecover=" + isRecover +
                ", rMaxSnapshot=" + rMaxSnapshot +
                ", rSnapshot=" + rSnapshot +
                ", isPacketLoss=" + isPacketLoss +
                '}';
    }
}
