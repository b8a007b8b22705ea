package com.dallalix.widget.mediapicker.data

/**
 * 媒体库数据加载结果回调，在主线程调用
 */
interface DataCallback<T> {
    /**
     * @param data     加载结果
     * @param hasVideo 结果中是否包含视频
     */
    fun onData(data: T, hasVideo: Boolean)
}
