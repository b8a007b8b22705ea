/*
 * Response carrying a list of line resource records.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.RelationRecord;

import java.util.List;

/**
 * 获取Gts线路资源应答对象
 */
public class GetGtsLineResp extends HttpResult {

    /**
     * 线路资源列表
     */
    private List<RelationRecord> lineList;

    /**
     * These accessors read and write the lineList field under the name RecordList.
     */
    public List<RelationRecord> getRecordList() {
        return lineList;
    }

    public void setRecordList(List<RelationRecord> lineList) {
        this.lineList = lineList;
    }
}
