package com.dallalix.uc.sdk.media.model;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;

import io.reactivex.Observable;

/**
 * description:多媒体录音机操作类
 */
public interface RxRecorder {

    /**
     * Current local state of the recorder, one of MStateEnum.
     */
    MStateEnum getState();

    /**
     * description:开启本地录音
     * @param sourceFilePath  音频保存路径
     * @return
     */
    Observable<Optional<Void>> rxStartLocalAudio(String sourceFilePath);

    /**
     * description:停止本地录音
     * @return  录音结果数据,录音文件路径、录音时长 {@link RecordResult}
     */
    Observable<Optional<RecordResult>> rxStopLocalAudio();

    /**
     * 销毁
     */
    void release();

}
