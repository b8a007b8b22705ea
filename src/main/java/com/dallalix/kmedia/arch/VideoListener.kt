/*
 * Video rendering callbacks, each with an empty default body, so implementers override only what
 * they need.
 */
package com.dallalix.kmedia.arch

interface VideoListener {
    /**视频宽高变化 */
    fun onVideoSizeChanged(width: Int, height: Int) {}

    /**渲染出第一帧画面 */
    fun onRenderedFirstFrame() {}

    /**resize mode发生变化 */
    fun onResizeModeChanged(mode: ResizeMode) {}

    /**分辨率变化 */
    fun onResolutionChanged(resolution: Resolution) {}
}
