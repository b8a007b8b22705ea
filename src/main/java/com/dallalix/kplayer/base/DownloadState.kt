package com.dallalix.kplayer.base

/**
 * 录像文件下载状态：INIT，响应到达后 DOWNLOADING，写完文件 DONE，任一步失败 ERROR
 */
enum class DownloadState {
    INIT,
    DOWNLOADING,
    DONE,
    ERROR
}
