package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.Observable;

/**
 * 语音信号辅助接口，提供当前发言者信息与时间等查询能力。
 */
public interface SpeakSignalApi {
    /**
     * 查询当前发言人的媒体周期信息。
     *
     * @param code 会话或群组编码
     */
    Observable<Optional<AudioMediaPeriodInfo>> requestSpeakInfo(String code);

    /**
     * 查询发言开始时间戳。
     *
     * @param code      会话或群组编码
     * @param domainNum 所属域编号
     */
    Observable<Optional<Long>> requestSpeakTime(String code, String domainNum);
}
