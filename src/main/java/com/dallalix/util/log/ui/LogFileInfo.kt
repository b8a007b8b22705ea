package com.dallalix.util.log.ui

/**
 * 日志文件列表中的一项
 *
 * @param fileName    文件名
 * @param filePath    完整路径
 * @param displaySize 显示用的大小，如 "1.50KB"
 * @param isSelected  列表中是否勾选
 */
data class LogFileInfo(
    var fileName: String = "",
    var filePath: String = "",
    var displaySize: String = "",
    var isSelected: Boolean = false
)
