/*
 * Contract for looking up server-defined config entries by key, singly or in batches. The get
 * methods return the first hit from cache, server or disk in that order. The fetch methods go
 * straight to the server, and in the implementation their results are stored.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.Observable;

import java.util.List;

public interface ConfigMgr extends AbstractMgr {

    /**
     * 从缓存中获取Config，如果缓存中不存在，会去服务器获取，获取到后会更新本地缓存并持久化到磁盘
     */
    Observable<Optional<Config>> getConfig(String confKey);

    /**
     * 从缓存中获取Configs，如果缓存中不存在，会去服务器获取，获取到后会更新本地缓存并持久化到磁盘
     */
    Observable<Optional<List<Config>>> getConfigs(String... confKeys);

    /***
     * 清除全部配置项
     *
     */
    void clearConfigs();

    /**
     * 从服务器获取Config
     */
    Observable<Optional<Config>> fetchConfig(String confKeys);

    /**
     * 从服务器获取Configs
     */
    Observable<Optional<List<Config>>> fetchConfigs(String... confKeys);
}
