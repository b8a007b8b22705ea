/*
 * Request body for creating a scheduled job, extending ReqBean with a cron expression, a start and
 * end time, a job group and type, text content, a domain user code and a list of recipients.
 * buildJob fills it by copying these eight values from a CommonJob, after which the object is
 * passed on as a plain bean. toString gives a log-friendly summary of part of it.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.remind.CommonJob;

import java.util.List;

public class AddJobReq extends ReqBean {

    /**
     * job内容
     */
    private String context;

    /**
     * 定时表达式 (sec min hour day-of-month month day-of-week year)
     */
    private String cronExpression;

    /**
     * 结束时间
     */
    private long endTime;

    private String jobGroup;

    /**
     * job的类型
     */
    private int jobType;

    /**
     * 提醒列表
     */
    private List<String> remindList;

    /**
     * 开始时间
     */
    private long startTime;

    /**
     * user的userCodeForDomain
     */
    private String userCodeForDomain;

    /**
     * Leaves the long and int fields at 0 and the references null until set. A job built by hand
     * without times therefore carries a startTime and endTime of 0.
     */
    public AddJobReq() {
    }

    /**
     * Each field is read once from the job. The remind list reference returned by the job is
     * stored directly and is not copied here, so later changes to that list show through. A null
     * job throws NullPointerException on the first getter call.
     */
    public static AddJobReq buildJob(CommonJob job) {
        AddJobReq addJobReq = new AddJobReq();
        addJobReq.setCronExpression(job.getCronExpression());
        addJobReq.setEndTime(job.getEndTime());
        addJobReq.setStartTime(job.getStartTime());
        addJobReq.setJobGroup(job.getJobGroup());
        addJobReq.setJobType(job.getJobType());
        addJobReq.setContext(job.getContext());
        addJobReq.setUserCodeForDomain(job.getUserCodeForDomain());
        addJobReq.setRemindList(job.getRemindList());
        return addJobReq;
    }

    public String getContext() {
        return context;
    }

    public String getCronExpression() {
        return cronExpression;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getJobGroup() {
        return jobGroup;
    }

    public int getJobType() {
        return jobType;
    }

    public List<String> getRemindList() {
        return remindList;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setJobGroup(String jobGroup) {
        this.jobGroup = jobGroup;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setRemindList(List<String> remindList) {
        this.remindList = remindList;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserCodeForDomain(String userCodeForDomain) {
        this.userCodeForDomain = userCodeForDomain;
    }

    @Override
    public String toString() {
        // Prints jobGroup, both times, jobType, the cron expression and context only; remindList
        // and userCodeForDomain are left out of the text.
        return "AddJobReq{" +
                "jobGroup='" + jobGroup + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", jobType=" + jobType +
                ", cronExpression='" + cronExpression + '\'' +
                ", context='" + context + '\'' +
                '}';
    }
}
