/*
 * Asynchronous contract for setting and reading the log level; each call returns an
 * AbortableFuture whose Optional holds nothing for the setter or the current LevelEnum.
 */
package com.dallalix.uc.sdk.log;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.log.constant.LevelEnum;

public interface LogService {
    /**
     * 外界设置日志级别
     * @param level
     * @return
     */
    AbortableFuture<Optional<Void>> setLogLevel(LevelEnum level);

    /**
     * 获取日志当前级别
     * @return
     */
    AbortableFuture<Optional<LevelEnum>> getLogLevel();
}
