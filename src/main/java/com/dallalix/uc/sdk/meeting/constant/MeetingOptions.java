/*
 * Meeting options; the private constructor leaves DEFAULT, with joinWaitTime 30 * 1000 = 30000, as
 * the only instance reachable outside.
 */
package com.dallalix.uc.sdk.meeting.constant;

/**
 * description:配置信息
 */
public class MeetingOptions {
    public static final MeetingOptions DEFAULT = new MeetingOptions();

    private MeetingOptions(){}

    public long joinWaitTime = 30 * 1000L;
}
