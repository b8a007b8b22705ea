/*
 * Registers an EventObserver for task status events and returns an Abortable tied to that
 * registration.
 */
package com.dallalix.uc.sdk.task;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.task.model.TaskNotifyEvent;

public interface TaskServiceObserver {

    public Abortable observerListenTaskStatusEvent(EventObserver<TaskNotifyEvent> observer);


}
