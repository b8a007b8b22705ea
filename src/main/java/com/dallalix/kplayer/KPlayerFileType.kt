package com.dallalix.kplayer

/**
 * 文件类型
 *
 */
enum class KPlayerFileType{
    /**
     * 快照文件
     */
    SNAPSHOT,
    /**
     * 码流文件
     */
    RECORD
}
