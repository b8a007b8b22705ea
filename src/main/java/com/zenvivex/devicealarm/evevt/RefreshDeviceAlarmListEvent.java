package com.zenvivex.devicealarm.evevt;

/**
 * desc   : 更新设备告警列表事件
 */
public class RefreshDeviceAlarmListEvent {
}
