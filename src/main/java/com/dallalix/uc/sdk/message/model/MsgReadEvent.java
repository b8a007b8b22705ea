/*
 * Serializable wrapper carrying the IMMessage that a read event refers to; msg is null until
 * setMsg is called.
 */
package com.dallalix.uc.sdk.message.model;

import java.io.Serializable;

/**
 * @Description 消息已读事件实体类
 *
 */
public class MsgReadEvent implements Serializable {

    private IMMessage msg;

    public IMMessage getMsg() {
        return msg;
    }

    public void setMsg(IMMessage msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "MsgReadEvent{" +
                "msg=" + msg +
                '}';
    }

}
