/*
 * Reactive counterpart of the media API. The recorder and player getters return RxRecorder and
 * RxPlayer objects directly, and speech-to-text for a file path is the only call here that returns
 * an Observable of Optional RecordInfo.
 */
package com.dallalix.uc.sdk.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.media.model.RxPlayer;
import com.dallalix.uc.sdk.media.model.RxRecorder;

import io.reactivex.Observable;

public interface RxMediaService {
    /**
     * 获取录音机
     * @return
     */
    RxRecorder getRxRecorder();

    /**
     * 获取主扬声器播放器
     * @return
     */
    RxPlayer getRxPlayer();

    /**
     * 获取副扬声器播放器
     * @return
     */
    RxPlayer getRxSharedPlayer();

    /**
     * 语音转文字
     * @param filePath
     * @return
     */
    Observable<Optional<RecordInfo>> rxSpeechToText(String filePath);

}
