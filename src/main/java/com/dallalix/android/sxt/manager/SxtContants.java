/*
 * Holds the session type codes: 1 means group chat and 2 means one-to-one chat.
 */
package com.dallalix.android.sxt.manager;

public class SxtContants {
    /**
     * 会话类型 1 :群组
     */
    public static final int GROUP_CHAT = 1;

    /**
     * 1V1
     */
    public static final int SINGLE_CHAT = 2;


}
