package com.dallalix.uc.sdk.org.model;

/**
 * 更新组织架构
 */
public class TriggerOrgsRefreshEvent {
}
