package com.dallalix.uc.sdk.media.model;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;

import io.reactivex.Observable;

/**
 * description:多媒体播放器响应式接口
 */
public interface RxPlayer {

    /**
     * 获取多媒体当前状态
     * @return
     */
    MStateEnum getState();

    /**
     * description:通过本地文件播放
     * @param filePath 音频文件绝对路径
     * @param playFileCallback
     * @return
     */
    Observable<Optional<Void>> rxStartPlayLocalFile(String filePath, View bindView, PlayFileCallback playFileCallback);

    /**
     * description:停止本地文件播放
     * @return
     */
    Observable<Optional<Void>> rxStopPlayLocalFile();


    /**
     * description:本地音频文件时长
     * @param filePath 文件路径
     * @return 单位：ms
     */
    Observable<Optional<Long>> rxGetLocalFileDuration(String filePath);

    /**
     *  获取当前播放时长
     * @return
     */
    Observable<Optional<Long>> rxGetFilePlayTime();

    /**
     * 销毁
     */
    void release();
}
