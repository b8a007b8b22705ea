package com.dallalix.kplayer

/**
 * 抓拍模式
 */
enum class SnapshotMode {
    /**
     * 抓拍后直接保存并展示抓拍文件
     */
    NORMAL,
    /**
     * 抓拍后先进入裁剪
     */
    CROP
}
