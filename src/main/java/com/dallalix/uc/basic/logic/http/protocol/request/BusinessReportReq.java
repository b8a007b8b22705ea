/*
 * Wraps a list of business report entries in a ReqBean for sending.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;

import java.util.List;

public class BusinessReportReq extends ReqBean {
    private List<BusinessReportInfo> signalMessageList;

    public BusinessReportReq() {
    }

    /**
     * Stores the given list as is, without copying or checking it, so a null or empty list passes
     * through unchanged.
     */
    public static BusinessReportReq build(List<BusinessReportInfo> signalMessageList) {
        BusinessReportReq req = new BusinessReportReq();
        req.setSignalMessageList(signalMessageList);

        return req;
    }

    public List<BusinessReportInfo> getSignalMessageList() {
        return signalMessageList;
    }

    public void setSignalMessageList(List<BusinessReportInfo> signalMessageList) {
        this.signalMessageList = signalMessageList;
    }
}
