/*
 * Read-only view of one storage module's usage: its type, stored size, item count, statistics time
 * and absolute path.
 */
package com.dallalix.uc.sdk.storage.model;

import com.dallalix.uc.sdk.storage.constant.StorageModuleType;

public interface IModuleSpace {

    /**
     * 获取模块类型
     */
    StorageModuleType getStorageModuleType();

    /**
     * 获取存储大小
     */
    long getSize();

    /**
     * 获取存储数目
     */
    long getCount();

    /**
     * 获取统计时间
     */
    long getStatisticsTime();

    /**
     * 获取存储绝对路径
     */
    String getPath();

}
