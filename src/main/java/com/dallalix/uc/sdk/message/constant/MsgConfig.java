/*
 * Holds mutable message-module settings: pulling history when a group is added, retry counts for
 * failed requests, and an automatic retry interval in milliseconds.
 */
package com.dallalix.uc.sdk.message.constant;

public class MsgConfig {

    public boolean ENABLE_PULL_HISTORY_ON_ADD_GROUP = false; //默认false
    public int PULL_HISTORY_NUM_ON_ADD_GROUP = 0; //默认0


    public int RETRY_COUNT_ON_FAIL_REQUEST = 3;
    public int RETRY_COUNT_ON_FAIL_ROUND = 5; // 第一轮重试

    /**
     * The class does not clamp this against MIN_RETRY_TIME_OF_AUTO (300000 ms, that is 5 minutes),
     * so a default of 0 passes through unchanged.
     */
    public int RETRY_TIME_OF_AUTO = 0; //重试时间间隔单位毫秒（最低5分钟300000）

    public final int MIN_RETRY_TIME_OF_AUTO = 300000;

    public MsgConfig() {
    }

    @Override
    public String toString() {
        // Prints all six fields, including the constant floor.
        return "MsgConfig{" +
                "ENABLE_PULL_HISTORY_ON_ADD_GROUP=" + ENABLE_PULL_HISTORY_ON_ADD_GROUP +
                ", PULL_HISTORY_NUM_ON_ADD_GROUP=" + PULL_HISTORY_NUM_ON_ADD_GROUP +
                ", RETRY_COUNT_ON_FAIL_REQUEST=" + RETRY_COUNT_ON_FAIL_REQUEST +
                ", RETRY_COUNT_ON_FAIL_ROUND=" + RETRY_COUNT_ON_FAIL_ROUND +
                ", RETRY_TIME_OF_AUTO=" + RETRY_TIME_OF_AUTO +
                ", MIN_RETRY_TIME_OF_AUTO=" + MIN_RETRY_TIME_OF_AUTO +
                '}';
    }
}
