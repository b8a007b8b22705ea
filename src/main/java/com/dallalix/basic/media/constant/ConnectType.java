/*
 * Connection kinds; WebrtcCallBackBean tags socket link events with XPT.
 */
package com.dallalix.basic.media.constant;

public enum ConnectType {
    XPT,
    STUN,
    TURN
}
