/*
 * Request body naming the scheduled job to delete by its jobId.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 删除定时任务请求
 */
public class DelJobReq extends ReqBean {

    private String jobId;

    /**
     * Leaves jobId null until setJobId is called.
     */
    public DelJobReq() {
    }

    public DelJobReq(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
