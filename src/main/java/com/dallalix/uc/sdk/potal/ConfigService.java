/*
 * Asynchronous lookup of configuration entries by key, either one key or several through varargs.
 * Each result is wrapped in an Optional inside an AbortableFuture.
 */
package com.dallalix.uc.sdk.potal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.basic.Config;

import java.util.List;

public interface ConfigService {

    /**
     * 获取配置项
     *
     * @param configKey
     * @return
     */
    AbortableFuture<Optional<Config>> getConfig(String configKey);

    AbortableFuture<Optional<List<Config>>> getConfigs(String... configKey);

}
