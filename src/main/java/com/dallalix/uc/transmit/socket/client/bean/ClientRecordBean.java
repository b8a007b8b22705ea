/*
 * Plain holder for one client record: an int record type plus a snapshot string and an ascription
 * string, each read and written through its own getter and setter.
 */
package com.dallalix.uc.transmit.socket.client.bean;

public class ClientRecordBean {

    private int recordType;
    private String snapshot;
    private String ascription;

    public String getAscription() {
        return ascription;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

}
