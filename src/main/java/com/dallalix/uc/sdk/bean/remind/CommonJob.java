package com.dallalix.uc.sdk.bean.remind;

import com.google.gson.GsonBuilder;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 定时任务
 * <p>
 * A job of the quartz service (vline/push/quartz): who owns it, who is reminded, when it runs
 * (start and end time in ms, or a cron expression) and its content, kept as JSON in context.
 * Subclasses read the content back as their own parameter type, see RemindInfo.
 *
 * @param <T> type of the job's parameter carried in context
 */
public class CommonJob<T> implements Serializable {

    /**
     * job的id，由服务端生成
     */
    protected String jobId;

    /**
     * job的状态
     */
    protected int status;

    protected String jobGroup;

    /**
     * job的类型
     */
    protected int jobType;

    /**
     * job内容 (JSON of the parameter)
     */
    protected String context;

    /**
     * 定时表达式 (sec min hour day-of-month month day-of-week year)
     */
    protected String cronExpression;

    /**
     * 开始时间
     */
    protected long startTime;

    /**
     * 结束时间
     */
    protected long endTime;

    /**
     * 创建者的userCodeForDomain
     */
    protected String userCodeForDomain;

    /**
     * 提醒列表
     */
    protected List<String> remindList;

    /**
     * The parsed content; not sent, the context carries it.
     */
    protected transient T objParameter;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getJobGroup() {
        return jobGroup;
    }

    public void setJobGroup(String jobGroup) {
        this.jobGroup = jobGroup;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCronExpression() {
        return cronExpression;
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }

    public void setUserCodeForDomain(String userCodeForDomain) {
        this.userCodeForDomain = userCodeForDomain;
    }

    public List<String> getRemindList() {
        return remindList;
    }

    public void setRemindList(List<String> remindList) {
        this.remindList = remindList;
    }

    public T getObjParameter() {
        return objParameter;
    }

    /**
     * Sets the parameter and writes it into the context as JSON; attachments inside keep their
     * concrete type through BaseAttAdapter.
     */
    public void setObjParameter(T objParameter) {
        this.objParameter = objParameter;
        this.context = objParameter == null ? null : new GsonBuilder()
                .registerTypeAdapter(Attachment.class, new BaseAttAdapter())
                .create()
                .toJson(objParameter);
    }

    @Override
    public String toString() {
        return "{\"jobId\":\"" + jobId + "\", \"status\":\"" + status + "\", \"jobGroup\":\"" + jobGroup
                + "\", \"jobType\":\"" + jobType + "\", \"cronExpression\":\"" + cronExpression
                + "\", \"startTime\":\"" + startTime + "\", \"endTime\":\"" + endTime
                + "\", \"userCodeForDomain\":\"" + userCodeForDomain + "\", \"remindList\":\"" + remindList
                + "\", \"context\":\"" + context + "\"}";
    }
}
