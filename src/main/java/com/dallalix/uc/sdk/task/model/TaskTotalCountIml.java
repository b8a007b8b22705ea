/*
 * Declares getters for task count totals, split into finished, unfinished and feedback counts.
 */
package com.dallalix.uc.sdk.task.model;

public interface TaskTotalCountIml {

    public Integer getCrTaskFinshCount();

    public Integer getCrTaskUnFinshCount();

    public Integer getReTaskFeedBackCount();

    public Integer getReTaskFinshCount();

    public Integer getReTaskUnfeedbackCount();
}
