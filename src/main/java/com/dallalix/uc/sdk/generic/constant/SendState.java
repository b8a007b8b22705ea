/*
 * Send and transfer states of a message keyed by int code, resolved by valueOf with UNDEFINE as
 * the fallback.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * <p>
 * 消息发送状态
 * </p>
 */
public enum SendState
{
    /**
     * 未定义
     */
    UNDEFINE(-1),
    
    /**
     * 进行中
     */
    NORMAL(0),
    
    /**
     * 正在发送
     */
    SENDING(1),
    
    /**
     * 发送成功
     */
    SUCCESS(2),

    /**
     * 发送失败
     */
    FAILURE(3),
    
    /**
     * 正在上传文件
     */
    @Deprecated
    FILE_UPLOADING(1),
    
    /**
     * 文件上传成功
     */
    @Deprecated
    FILE_UPLOAD_SUCCESS(3),
    
    /**
     * 文件上传失败
     */
    @Deprecated
    FILE_UPLOAD_FAILURE(7),

    /**
     * 信令正在发送
     */
    @Deprecated
    SIGNAL_SENDING(4),
    
    /**
     * 信令发送失败
     */
    @Deprecated
    SIGNAL_SEND_FAILURE(5),

    /**
     * 信令发送成功
     */
    @Deprecated
    SIGNAL_SEND_SUCCESS(6),

    /**
     * 信令接收成功
     */
    @Deprecated
    SIGNAL_RECEIVE_SUCCESS(13),
    
    /**
     * 正在下载文件
     */
    @Deprecated
    FILE_DOWNLOADING(14),
    
    /**
     * 文件下载失败
     */
    @Deprecated
    FILE_DOWNLOAD_FAILURE(15),
    
    /**
     * 文件下载成功
     **/
    @Deprecated
    FILE_DOWNLOAD_SUCCESS(16);    
 
    /**
     * Parses the 32-character binary literal with Integer.valueOf in base 2, which yields 0.
     */
    public static int getStateBinary() {
        String result = "00000000000000000000000000000000";
        return Integer.valueOf(result,2);
    }

    private int value;

    SendState(int value)
    {
        this.value = value;
    }

    public static SendState valueOf(int value)
    {
        // Several deprecated constants reuse codes, e.g. FILE_UPLOADING shares 1 with SENDING and
        // FILE_UPLOAD_SUCCESS shares 3 with FAILURE; the scan follows declaration order, so 1
        // gives SENDING and 3 gives FAILURE.
        for (SendState type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Any code not listed, e.g. 8, returns UNDEFINE, the same as -1.
        return UNDEFINE;
    }

    public int getValue()
    {
        return value;
    }
}
