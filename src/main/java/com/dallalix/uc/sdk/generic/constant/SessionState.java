/*
 * Login session states carrying an int code: offline 0, online 1, invalidated 2.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum SessionState
{
    /** 离线 */
    OFFLINE(0),
    
    /** 在线 */
    ONLINE(1),
    
    /** 该登录已失效 */
    INVALID(2);

    private int value;

    private SessionState(int value)
    {
        this.value = value;
    }
}
