/*
 * Wraps a single RelationRecord, which stays null until setRecord is called.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol;

public class RelationRecordHolder {

    private RelationRecord record ;

    public RelationRecord getRecord() {
        return record;
    }

    public void setRecord(RelationRecord record) {
        this.record = record;
    }
}
