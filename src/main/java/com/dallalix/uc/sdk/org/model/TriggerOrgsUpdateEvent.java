package com.dallalix.uc.sdk.org.model;

/**
 * ups触发更新组织架构
 */
public class TriggerOrgsUpdateEvent {
}
