/*
 * Streaming mode choices; MediaInitParam uses SXT unless a caller changes it.
 */
package com.dallalix.basic.media.constant;

public enum StreamingEnum {
    XPT,
    SXT,
    VST,
}
