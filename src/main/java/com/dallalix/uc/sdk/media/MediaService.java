package com.dallalix.uc.sdk.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.media.model.Player;
import com.dallalix.uc.sdk.media.model.Recorder;

/**
 * 多媒体业务模块
 */
public interface MediaService {

    /**
     * 获取录音机
     * @return
     */
    Recorder getRecorder();

    /**
     * 获取主扬声器播放器
     * @return
     */
    Player getPlayer();

    /**
     * 获取副扬声器播放器
     * @return
     */
    Player getSharedPlayer();

    /**
     * 语音转文字
     * @param filePath
     * @return
     */
    AbortableFuture<Optional<RecordInfo>> speechToText(String filePath);

}
