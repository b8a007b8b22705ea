/*
 * Two-state flag for whether the location connection is up, with no codes or lookup.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述:定位连接状态
 */

public enum LocationConnState {
    CONNECT,
    DISCONNECT
}
