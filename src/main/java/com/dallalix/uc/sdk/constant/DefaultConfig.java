package com.dallalix.uc.sdk.constant;

import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.log.constant.LevelEnum;

/**
 * SDK 默认配置
 * <p>
 * Process-wide settings read while the modules start: whether this is a release build (set from
 * SDKOptions.isRelease by SdkImpl before the modules load; debug builds keep their files in
 * readable, unencrypted places), the protocol version this SDK speaks (v4.2.5, so V4) and the
 * log level used until one is configured.
 */
public final class DefaultConfig {

    /**
     * 是否是release版本
     */
    public static boolean isRelease = true;

    /**
     * 客户端版本
     */
    public static VersionType appVersion = VersionType.V4;

    /**
     * 默认日志级别
     */
    public static LevelEnum level = LevelEnum.INFO;

    private DefaultConfig() {
    }
}
