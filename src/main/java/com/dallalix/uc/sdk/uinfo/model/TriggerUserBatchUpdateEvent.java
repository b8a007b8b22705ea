/*
 * Carries one user's combined id and change timestamp. buildUpdateUser turns them into a
 * BatchUpdateUser, which splits the id into account and domain.
 */
package com.dallalix.uc.sdk.uinfo.model;

/**
 *  更新用户库存储数据的事件.
 */
public class TriggerUserBatchUpdateEvent   {

    private String userCodeForDomain;
    /**
     * 用户信息变更时间戳.
     */
    private long updateTime;

    public TriggerUserBatchUpdateEvent(String userCodeForDomain, long updateTime){
        this.userCodeForDomain = userCodeForDomain;
        this.updateTime = updateTime;
    }

    /**
     * Creates a new object on every call.
     */
    public BatchUpdateUser buildUpdateUser(){
        return new BatchUpdateUser(userCodeForDomain, updateTime);
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }
}
