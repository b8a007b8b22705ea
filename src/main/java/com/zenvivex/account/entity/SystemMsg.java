package com.zenvivex.account.entity;

import java.io.Serializable;

/**
 * 系统消息: one line of the system message list, its text shown as the item's name.
 */
public class SystemMsg implements Serializable {
    private String name;

    public SystemMsg() {
    }

    public SystemMsg(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
