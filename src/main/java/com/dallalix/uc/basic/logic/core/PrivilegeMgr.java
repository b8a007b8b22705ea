/*
 * Declares clearing and persisting of user privilege records, the two operations PrivilegeMgrImpl
 * implements.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.uc.sdk.bean.basic.PrivilegeInfo;

import java.util.List;

public interface PrivilegeMgr {

    /**
     * 清除用户权限
     */
    void clearPrivileges();

    /**
     * 持久化用户权限
     */
    void persistPrivileges(List<PrivilegeInfo> list);
}
