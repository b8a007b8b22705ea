/*
 * RxJava form of the configuration lookup, taking one key or several through varargs.
 */
package com.dallalix.uc.sdk.potal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.Observable;

import java.util.List;

public interface RxConfigService {

    /**
     * 获取配置项
     *
     * @param configKey
     * @return
     */
    Observable<Optional<Config>> rxGetConfig(String configKey);

    /**
     * Several keys give back a single list of Config entries inside one Optional.
     */
    Observable<Optional<List<Config>>> rxGetConfigs(String... configKey);
}
