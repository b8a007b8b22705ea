package com.dallalix.uc.common.bean.event;

/**
 * @brief 车载数据同步事件
 */
public class VehicleMountedSyncEvent {
}
