package com.dallalix.uc.sdk.media.model;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.media.constant.MStateEnum;

/**
 * description:多媒体录音机操作类
 */
public interface Recorder {

    /**
     *  多媒体状态
     * @return MStateEnum {@link MStateEnum}
     */
    MStateEnum getState();

    /**
     * description:开启本地录音
     * @param sourceFilePath  音频保存路径
     * @return
     */
    AbortableFuture<Optional<Void>> startLocalAudio(String sourceFilePath);

    /**
     * description:停止本地录音
     * @return  录音结果数据,录音文件路径、录音时长 {@link RecordResult}
     */
    AbortableFuture<Optional<RecordResult>> stopLocalAudio();

    /**
     * 销毁
     */
    void release();
}
