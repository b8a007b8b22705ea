package com.dallalix.basic.media.audio;

/**
 * <p>IPlayFileEndCallback.java - 播放文件结束的回调接口</p>
 */
public interface IPlayFileEndCallback
{
    /**
     * <p>播放本地文件正常结束的处理</p>
     */
    public void onPlayFinished();
}
