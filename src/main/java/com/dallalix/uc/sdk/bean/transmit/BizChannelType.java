package com.dallalix.uc.sdk.bean.transmit;

/**
 * <p>逻辑类型
 *
 */
public enum BizChannelType {

    /**
     * Logical channel category; carries no wire value, so reordering constants changes ordinal().
     */
    SIGNAL,             // 信令
    DATA_TRANSMIT,      // 数据传输
    VIDEO_TRANSMIT      // 视频传输

}
