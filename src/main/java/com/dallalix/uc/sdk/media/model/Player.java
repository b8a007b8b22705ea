package com.dallalix.uc.sdk.media.model;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.media.constant.MStateEnum;

/**
 * description:多媒体播放器操作类
 */
public interface Player {

    /**
     * description: 获取多媒体操作状态
     * @return MStateEnum  {@link MStateEnum}
     */
    MStateEnum getState();

    /**
     * description:通过本地文件播放
     * @param filePath 音频文件绝对路径
     * @param playFileCallback
     * @return
     */
    AbortableFuture<Optional<Void>> startPlayLocalFile(String filePath, View bindView, PlayFileCallback playFileCallback);

    /**
     * description:停止本地文件播放
     * @return
     */
    AbortableFuture<Optional<Void>> stopPlayLocalFile();

    /**
     * 销毁
     */
    void release();
}
