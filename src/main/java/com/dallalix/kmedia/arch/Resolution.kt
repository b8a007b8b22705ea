/*
 * Stream resolutions that pair a format string value with a Chinese display label.
 */
package com.dallalix.kmedia.arch

enum class Resolution(val value: String, val desc: String) {
    LOW("DCIF", "低清"),
    NORMAL("D1", "标清"),
    HIGH("720P", "高清"),
    ORIGINAL("1080P", "原画"),
}
