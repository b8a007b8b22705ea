/*
 * Holds one acknowledgement's id, status, result, callback and deadline. The manager uses it both
 * for registered tasks and for queued update records that carry a status and result for an id.
 * Time is measured with SystemClock.uptimeMillis from construction.
 */
package com.dallalix.uc.common.ack;

import android.os.SystemClock;

public class DefaultAckTask implements AckTask {

    /**
     * Five seconds in milliseconds; every update record gets this deadline.
     */
    public static final long DEFAULT_TIMEOUT = 1000 * 5;

    private AckCallback callback;

    private boolean keepOnComplete;

    private String taskId;

    private ListenerCallbackHelper status;

    private Object payload;

    private Object result;

    private long timeout;

    private long startTime;

    /**
     * Runs the four-argument constructor with keepOnComplete false and then stores the payload;
     * the other assignments repeat that constructor's work with a fresh start time.
     */
    public DefaultAckTask(String taskId, long timeout, Object payload, AckCallback callback){
        this(taskId, timeout, false, callback);
        this.taskId = taskId;
        this.timeout = timeout;
        this.payload = payload;
        this.callback = callback;
        this.startTime = SystemClock.uptimeMillis();
        this.status = ListenerCallbackHelper.INIT;
    }

    /**
     * Status starts as INIT and the payload stays null.
     */
    public DefaultAckTask(String taskId, long timeout, boolean keepOnComplete, AckCallback callback){
        this.taskId = taskId;
        this.timeout = timeout;
        this.callback = callback;
        this.startTime = SystemClock.uptimeMillis();
        this.status = ListenerCallbackHelper.INIT;
        this.keepOnComplete = keepOnComplete;
    }

    /**
     * Builds an update record: no callback, keepOnComplete false, and the given status and result.
     */
    public DefaultAckTask(String taskId, ListenerCallbackHelper type, Object obj){
        this.taskId = taskId;
        this.status = type;
        this.result = obj;
        this.startTime = SystemClock.uptimeMillis();
        this.timeout = DEFAULT_TIMEOUT;
    }

    @Override
    public AckCallback getCallback() {
        return callback;
    }

    @Override
    public void update(ListenerCallbackHelper type, Object obj) {
        this.status = type;
        this.result = obj;
    }

    @Override
    public ListenerCallbackHelper getStatus() {
        return status;
    }

    @Override
    public boolean isKeepOnComplete() {
        return keepOnComplete;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only the task id, which lets the manager's lastIndexOf find records by id;
        // any non-null argument is cast to AckTask.
        if(obj == null)
            return false;
        return this.getTaskId().equals(((AckTask)obj).getTaskId());
    }

    @Override
    public boolean isTimeout() {
        // Example: a task started at uptime 10000 with timeout 5000 reports true from 15000 on,
        // and a timeout of 0 is expired at once. uptimeMillis does not count deep sleep, so the
        // deadline stretches while the device sleeps.
        return SystemClock.uptimeMillis() - startTime >= timeout;
    }

    public ListenerCallbackHelper getCurrentStatus() {
        return this.status;
    }

    @Override
    public String getTaskId() {
        return this.taskId;
    }

    @Override
    public String toString() {
        return "DefaultAckTask{" +
                "ackCallback=" + callback +
                ", taskId='" + taskId + '\'' +
                ", status=" + status +
                ", timeout=" + timeout +
                ", startTime=" + startTime +
                '}';
    }

}
