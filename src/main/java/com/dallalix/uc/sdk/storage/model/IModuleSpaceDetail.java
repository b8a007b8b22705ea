/*
 * One stored media entry from the paged detail queries: its session, module and module path, size,
 * time, media type as a plain int, and absolute path.
 */
package com.dallalix.uc.sdk.storage.model;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public interface IModuleSpaceDetail {

    /**
     * 获取会话id
     */
    SessionIdentity getTalker();

    /**
     * 获取存储业务模块
     */
    String getModuleType();

    /**
     * 获取存储路径
     */
    String getModulePath();

    /**
     * 获取存储大小
     */
    long getSize();


    /**
     * 获取时间
     */
    long getTime();

    /**
     * 获取媒体类型
     */
    int getMediaType();

    /**
     * 获取存储绝对路径
     */
    String getPath();

}
