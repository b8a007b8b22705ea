/*
 * Connection up or down, each carrying numeric code 0 or 1.
 */
package com.dallalix.basic.media.constant;

public enum ConnectState {
    DISCONNECT(0),
    CONNECT(1);

    int value;

    ConnectState(int value) {
        this.value = value;
    }
}
