package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.uc.ptt.audio.speak.SpeakRecord;
import com.dallalix.uc.sdk.exception.ResponseException;

/**
 * Callback surface for reporting speak state transitions.
 * 处理发言结果和状态变化的回调接口。
 */
public interface SpeakListener {

    /** 当收到服务端对发言请求的响应时触发。 */
    void onSpeakResult(SpeakRecord record, String csession, boolean broadcast);

    /** 发言状态发生变化时回调。 */
    void onStateChanged(SpeakRecord record);

    /** 发言过程中出现异常时调用。 */
    void onSpeakError(SpeakRecord result, String csession, ResponseException e);
}
