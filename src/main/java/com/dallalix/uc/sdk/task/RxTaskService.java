/*
 * Declares the reactive calls for map tasks. These cover a stream of task status notifications,
 * counting a session's tasks, and paging sent or received task lists. They also fetch one task's
 * details, add, end and reply to tasks, page message reminders and mark reminders read.
 */
package com.dallalix.uc.sdk.task;

import com.dallalix.basic.common.util.Optional;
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
import com.dallalix.uc.sdk.task.model.TaskNotifyEvent;
import com.dallalix.uc.sdk.task.model.TaskReplyBeanPrams;
import com.dallalix.uc.sdk.task.model.TaskTotalCountIml;
import com.dallalix.uc.sdk.task.model.UpdateMessageBeanPrams;

import io.reactivex.Observable;

/**
 * Apart from rxListenTaskStatusEvent, whose Observable emits TaskNotifyEvent values directly, each
 * method wraps its payload in Optional. Adding, ending, replying and read-status updates use
 * Optional<Void>, so subscribers see only completion or error. List queries return PageableResult
 * pages; the sent and received lists share QueryCriteriaPrams, while details and reminders take
 * their own criteria types.
 */
public interface RxTaskService {

    /**
     * 地图任务监听事件
     */
    Observable<TaskNotifyEvent> rxListenTaskStatusEvent();

    /**
     * query task total count
     */
    Observable<Optional<TaskTotalCountIml>> rxQueryTaskTotalCount(SessionIdentity sessionIdentity);

    /**
     * query task list
     */
    Observable<Optional<PageableResult<TaskBeanOfListIml>>> rxQueryMapTaskList(QueryCriteriaPrams queryCriteria);

    /**
     * query received task list
     */
    Observable<Optional<PageableResult<TaskBeanOfListIml>>> rxQueryMapReceiverTaskList(QueryCriteriaPrams queryCriteria);

    /***
     * query task detailed info
     */
    Observable<Optional<TaskDetailBeanIml>> rxQueryMapTaskResult(DetailQueryCriteriaPrams queryCriteria);

    /***
     * add task
     */
    Observable<Optional<Void>> rxAddTask(TaskBeanPrams task);

    /***
     * end task
     */
    Observable<Optional<Void>> rxEndTask(EndTaskBeanPrams task);

    /***
     * query message reminder list
     */
    Observable<Optional<PageableResult<MessageStatusBeanIml>>> rxQueryMessageRemindList(MessageQueryCriteriaPrams queryCriteria);

    /***
     * modify message read status
     */
    Observable<Optional<Void>> rxUpdateMessageReadStatus(UpdateMessageBeanPrams modify);

    /***
     * add task reply
     */
    Observable<Optional<Void>> rxAddTaskReply(TaskReplyBeanPrams taskReply);
}
