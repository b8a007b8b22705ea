/*
 * Holds a single int code fixed at construction and read through getCode.
 */
package com.zenvivex.base.event;

/**
 * 登录失效事件
 */
public class UnLoginEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public UnLoginEvent(int code) {
        this.code = code;
    }
}
