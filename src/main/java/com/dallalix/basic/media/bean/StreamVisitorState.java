/*
 * Four states in declared order, so ordinal() runs from NORMAL = 0 to STOP = 3.
 */
package com.dallalix.basic.media.bean;

public enum StreamVisitorState {
    NORMAL,
    START,
    RUNNING,
    STOP
}
