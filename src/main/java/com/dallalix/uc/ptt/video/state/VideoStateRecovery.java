package com.dallalix.uc.ptt.video.state;

/**
 * Lifecycle of restoring a video session.
 */
public interface VideoStateRecovery {

    /**
     * 开始恢复视频状态
     */
    void start();

    /**
     * 停止恢复视频状态
     */
    void stop();

    /**
     * 正在恢复视频状态
     * @return true为恢复中, false不再恢复
     */
    boolean isRecovering();
}
