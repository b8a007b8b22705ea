/*
 * Abstract base whose getMsgType decides how BaseAttAdapter serializes an attachment, while the
 * public msgType int is the value that deserialization dispatches on.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;

import java.io.Serializable;

/**
 * 媒体体基类
 */
public abstract class Attachment implements Serializable {
    public int msgType;

    public String getPath(String path) {
        return null;
    }

    public String getUrl(String url) {
        return null;
    }

    /**
     * 获取消息类型
     *
     * @return msgType 消息类型
     */
    public abstract MsgType getMsgType();

}
