/*
 * The states a LoadInfo can report. STOP is its default.
 */
package com.dallalix.widget.fileloader.load.bean

/**
 * 状态枚举
 */

enum class StateEnum {
    SUCCESS, LOADING, STOP, ERROR
}
