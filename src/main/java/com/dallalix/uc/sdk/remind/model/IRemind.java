/*
 * Read-only view of one remind and its source message.
 */
package com.dallalix.uc.sdk.remind.model;

/**
 *  提醒item信息
 */
public interface IRemind {

    String getRemindId();

    long getRemindTime();

    int getRemindStatus();

    String getContext();

    IRemindItem getRemindData();
}
