/*
 * Task notification event that passes a TaskNotifyEventType and a TaskStatusChangeBeanIml payload
 * to the Event base class and adds a settable event time.
 */
package com.dallalix.uc.sdk.task.model;

import com.dallalix.uc.sdk.event.model.Event;

public class TaskNotifyEvent extends Event<TaskNotifyEventType, TaskStatusChangeBeanIml> {

    /**
     * The constructor does not set this, so it reads 0 until setEventTime is called.
     */
    private long eventTime;


    public TaskNotifyEvent(final TaskNotifyEventType type, final TaskStatusChangeBeanIml taskStatusChangeBeanIml) {
        super(type, taskStatusChangeBeanIml);
    }


    public long getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(final long eventTime) {
        this.eventTime = eventTime;
    }


}
