package com.zenvivex.alarm.event;

/**
 * 关闭预警事件。
 */

public class CloseAlarmEvent {
}
