/*
 * Response page of group-to-line relation records, with a snapshot string and a total count. It
 * has plain fields with accessors and a readable toString.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.RelationRecordHolder;

import java.util.List;

/**
 * Extends the raw HttpResult with no getData override, so callers read the records through
 * getGroupLines.
 */
public class GetGroupLinesInfo extends HttpResult {

    /**
     * The field name is capitalised, but the accessors expose it as getSnapshot and setSnapshot.
     */
    private String                       Snapshot;

    private Long                         total;

    private List<RelationRecordHolder> groupLines;

    public List<RelationRecordHolder> getGroupLines() {
        return groupLines;
    }

    public String getSnapshot() {
        return Snapshot;
    }

    public Long getTotal() {
        return total;
    }

    public void setGroupLines(List<RelationRecordHolder> groupLines) {
        this.groupLines = groupLines;
    }

    public void setSnapshot(String snapshot) {
        Snapshot = snapshot;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "GetGroupLinesInfo{" + "Snapshot='" + Snapshot + '\''
               + ", total=" + total + ", groupLines=" + groupLines
               + '}';
    }
}
