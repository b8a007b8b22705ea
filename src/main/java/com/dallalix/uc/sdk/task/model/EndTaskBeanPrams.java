/*
 * Carries the arguments for ending a task: the task id and a list of receiver strings. The Builder
 * takes the id in its constructor and the receivers through an optional chained setter, then
 * build() hands itself to the private constructor.
 */
package com.dallalix.uc.sdk.task.model;

import java.util.List;

public class EndTaskBeanPrams {

    private Long taskId;
    private List<String> receivers;


    private EndTaskBeanPrams(final Builder builder) {
        this.taskId = builder.taskId;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through getReceivers().
        this.receivers = builder.receivers;
    }


    public List<String> getReceivers() {
        return this.receivers;
    }

    public Long getTaskId() {
        return this.taskId;
    }

    public void setReceivers(final List<String> receivers) {
        this.receivers = receivers;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }


    @Override
    public String toString() {
        return "EndTaskBeanPrams [taskId=" + this.taskId + "receivers=" + this.receivers + "]";
    }

    public static class Builder {
        private List<String> receivers;
        private Long taskId;

        public Builder(final Long taskId) {
            this.taskId = taskId;
        }
        public EndTaskBeanPrams build() {
            return new EndTaskBeanPrams(this);
        }

        public Builder setReceivers(final List<String> receivers) {
            this.receivers = receivers;
            return this;
        }
    }
}
