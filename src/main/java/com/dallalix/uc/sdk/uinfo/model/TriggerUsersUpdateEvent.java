package com.dallalix.uc.sdk.uinfo.model;

/**
 * desc   : 多用户管控变化
 *
 */
public class TriggerUsersUpdateEvent {
}
