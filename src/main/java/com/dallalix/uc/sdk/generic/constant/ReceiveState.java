/*
 * Receive-side message states with int codes; the codes skip 1 and 2, and no code-to-state lookup
 * is defined.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * <p>
 * 消息接收状态
 * </p>
 */
public enum ReceiveState
{

    /**
     * 无状态
     */
    NULL(0),

    /**
     * 信令接收成功
     */
    SIGNAL_RECEIVE_SUCCESS(3),

    /**
     * 正在下载文件
     */
    FILE_DOWNLOADING(4),

    /**
     * 文件下载失败
     */
    FILE_DOWNLOAD_FAILURE(5),

    /**
     * 文件下载成功
     **/
    FILE_DOWNLOAD_SUCCESS(6);

    private int value;

    ReceiveState(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
