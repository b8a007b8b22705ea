package com.dallalix.kmedia.arch

/**
 * 回放进度
 */
data class Progress(val second: Int, val progress: Float)
