/*
 * Request parameters for querying lines, which add gtsIp, group code, line code and line
 * description fields to the paging fields inherited from PageableParameter.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.PageableParameter;

/**
 * All four fields start null and change only through the setters, which do no validation.
 */
public class GetGtsLineReq extends PageableParameter {


    private String gtsIp;
    private String groupCode ;
    private String lineCode ;
    private String lineDesc ;

    public String getGroupCode() {
        return groupCode;
    }

    public String getGtsIp() {
        return gtsIp;
    }

    public String getLineCode() {
        return lineCode;
    }

    public String getLineDesc() {
        return lineDesc;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGtsIp(String gtsIp) {
        this.gtsIp = gtsIp;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineDesc(String lineDesc) {
        this.lineDesc = lineDesc;
    }
}
