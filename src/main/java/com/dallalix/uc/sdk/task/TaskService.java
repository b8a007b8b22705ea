/*
 * Callback-style counterpart of the reactive task calls. Each method returns an AbortableFuture
 * holding an Optional. The calls count a session's tasks, page sent and received task lists, fetch
 * task details, add, end and reply to tasks, and page message reminders and update their read
 * status.
 */
package com.dallalix.uc.sdk.task;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.task.model.DetailQueryCriteriaPrams;
import com.dallalix.uc.sdk.task.model.EndTaskBeanPrams;
import com.dallalix.uc.sdk.task.model.MessageQueryCriteriaPrams;
import com.dallalix.uc.sdk.task.model.MessageStatusBeanIml;
import com.dallalix.uc.sdk.task.model.QueryCriteriaPrams;
import com.dallalix.uc.sdk.task.model.TaskBeanOfListIml;
import com.dallalix.uc.sdk.task.model.TaskBeanPrams;
import com.dallalix.uc.sdk.task.model.TaskDetailBeanIml;
import com.dallalix.uc.sdk.task.model.TaskReplyBeanPrams;
import com.dallalix.uc.sdk.task.model.TaskTotalCountIml;
import com.dallalix.uc.sdk.task.model.UpdateMessageBeanPrams;

/**
 * No status listener is declared here; TaskServiceObserver registers one separately through an
 * EventObserver. addTask, endTask, updateMessageReadStatus and addTaskReply resolve to
 * Optional<Void>, which holds no value, so the future's outcome rather than data is the result.
 * The queries use the same criteria and PageableResult types as the reactive interface.
 */
public interface TaskService {

    /**
     * query task total count
     */
    public AbortableFuture<Optional<TaskTotalCountIml>> queryTaskTotalCount(SessionIdentity sessionIdentity);

    /**
     * query task list
     */
    public AbortableFuture<Optional<PageableResult<TaskBeanOfListIml>>> queryMapTaskList(QueryCriteriaPrams queryCriteria);

    /**
     * query received task list
     */
    public AbortableFuture<Optional<PageableResult<TaskBeanOfListIml>>> queryMapReceiverTaskList(QueryCriteriaPrams queryCriteria);

    /***
     * query task detailed info
     */
    public AbortableFuture<Optional<TaskDetailBeanIml>> queryMapTaskResult(DetailQueryCriteriaPrams queryCriteria);

    /***
     * add task
     */
    public AbortableFuture<Optional<Void>> addTask(TaskBeanPrams destine);

    /***
     * end task
     */
    public AbortableFuture<Optional<Void>> endTask(EndTaskBeanPrams destine);

    /***
     * query message reminder list
     */
    public AbortableFuture<Optional<PageableResult<MessageStatusBeanIml>>> queryMessageRemindList(MessageQueryCriteriaPrams queryCriteria);

    /***
     * modify message read status
     */
    public AbortableFuture<Optional<Void>> updateMessageReadStatus(UpdateMessageBeanPrams destine);

    /***
     * add task reply
     */
    public AbortableFuture<Optional<Void>> addTaskReply(TaskReplyBeanPrams destine);

}
