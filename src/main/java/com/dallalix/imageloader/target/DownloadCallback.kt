package com.dallalix.imageloader.target

/**
 * desc: 图片下载回调
 */
@Deprecated("")
interface DownloadCallback : com.dallalix.imageloader.callback.DownloadCallback
