package com.dallalix.basic.media.audio;

/**
 * <p>PlayProgressListener.java - 播放组件的回调接口</p>
 */
public interface PlayProgressListener
{
    /**
     * <p>播放结束的回调</p>
     * @param singleAudioPlayer - 单路播放的实例
     */
    void onPlayEnd(SingleAudioPlayer singleAudioPlayer);
    
    /**
     * <p>播放意外中止的处理</p>
     */
    void onPlayTerminal();
}
