/*
 * Request bean naming one line by its code, with an update time alongside the common ReqBean
 * fields.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

public class GetSingleLineReq extends ReqBean {

    private String lineCode;

    private long   updateTime;

    public String getLineCode() {
        return lineCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    /**
     * Takes a boxed Long but stores it in a primitive field, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
