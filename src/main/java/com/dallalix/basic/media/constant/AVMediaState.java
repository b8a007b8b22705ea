package com.dallalix.basic.media.constant;

/**
 * Declaration order gives the ordinals, so append new states at the end if ordinals are stored or
 * compared.
 */
public enum AVMediaState {
    UNDEFINE,
    UNAVAILABLE, // 初始化异常
    NORMAL,// 初始化完成
    RUNNING// 正在初始化
}
