/*
 * Lists the kinds of task notification, each with an integer code.
 */
package com.dallalix.uc.sdk.task.model;

public enum TaskNotifyEventType {
    UN_DEFINED(-1),
    /**
     * 更新
     */
    UPDATE(1),;

    int value = 0;

    private TaskNotifyEventType(final int value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches, or
     * UN_DEFINED if none does: valueOf(1) gives UPDATE and valueOf(7) gives UN_DEFINED.
     */
    public static TaskNotifyEventType valueOf(final int value) {
        for (final TaskNotifyEventType notifyEventType : TaskNotifyEventType.values()) {
            if (notifyEventType.getValue() == value) {
                return notifyEventType;
            }
        }
        return UN_DEFINED;
    }

    public int getValue() {
        return this.value;
    }
}
