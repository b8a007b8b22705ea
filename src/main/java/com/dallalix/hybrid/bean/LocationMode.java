/*
 * Lists four location modes: High, Middle, Low and Auto.
 */
package com.dallalix.hybrid.bean;

import androidx.annotation.Keep;

/**
 * 定位模式
 */
@Keep
public enum LocationMode {
    High,
    Middle,
    Low,
    Auto
}
