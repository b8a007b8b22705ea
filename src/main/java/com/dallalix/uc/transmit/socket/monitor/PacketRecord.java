/*
 * Holds one measured frame: a sequence number, a timestamp, a byte size, and an arrivalTime that
 * stays 0 when the three-argument constructor is used. Ordering compares sequence numbers only,
 * which is how MonitorReporter sorts records before reporting.
 */
package com.dallalix.uc.transmit.socket.monitor;

/**
 * <数据包测量实体>
 */
public class PacketRecord implements Comparable<PacketRecord> {
    private long seq;
    private long timestamp;
    private long size;
    private long arrivalTime;

    /**
     * Used for encoded frames, so arrivalTime keeps its default of 0.
     */
    public PacketRecord(long sequ, long time, long packetSize) {
        this.seq = sequ;
        this.timestamp = time;
        this.size = packetSize;
    }

    /**
     * Used for decoded frames: MonitorCodec passes local time as sendTime and the frame header's
     * timestamp as rcvTime.
     */
    public PacketRecord(long sequ, long sendTime, long rcvTime, long packetSize) {
        this.seq = sequ;
        this.timestamp = sendTime;
        this.arrivalTime = rcvTime;
        this.size = packetSize;
    }

    public int compareBySeq(PacketRecord other) {
        return Long.compare(this.seq, other.seq);
    }

    public long getSeq() {
        return seq;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Records with equal seq compare as 0, whatever their times or sizes.
     */
    @Override public int compareTo(PacketRecord record) {
        return compareBySeq(record);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
