/*
 * Turns audio-recording failures reported by the WebRTC audio device module into SDK events. Each
 * of the three handlers logs the message and packs an AudioErrStatus whose status is the ordinal
 * of the matching AUDIO_RECORD_ERR stage (runtime, init or start). It then sends the status
 * through CallBack.callbackSerial as EVENT_AUDIO_RECORD_ERR under the key "audio_init_start_ing ",
 * trailing space included, so it reaches both listener slots and every registered module.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.audio.JavaAudioDeviceModule;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.component.Constantsdef;
import com.dallalix.webrtcsdk.struct.AudioErrStatus;

public class AudioRecordError implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public void onWebRtcAudioRecordError(String error) {
        Log4jUtils.getInstance().error(error);
        AudioErrStatus audioTrackError_audioInit= new AudioErrStatus();
        audioTrackError_audioInit.setnErrStatus(Constantsdef.AUDIO_RECORD_ERR.RECORD_ERR_ING.ordinal());
        // Runtime failures bring no code of their own, so the code is fixed at -1 and listeners
        // tell the cases apart by the status value.
        audioTrackError_audioInit.setnErrCode(-1);
        audioTrackError_audioInit.setErrDes(error);
        CallBack.callbackSerial(Constantsdef.EVENT_AUDIO_RECORD_ERR,"audio_init_start_ing ",audioTrackError_audioInit);
    }

    @Override
    public void onWebRtcAudioRecordInitError(String error) {
        Log4jUtils.getInstance().error(error);
        AudioErrStatus audioTrackError_audioInit= new AudioErrStatus();
        audioTrackError_audioInit.setnErrStatus(Constantsdef.AUDIO_RECORD_ERR.RECORD_ERR_INIT.ordinal());
        audioTrackError_audioInit.setnErrCode(-1);
        audioTrackError_audioInit.setErrDes(error);
        CallBack.callbackSerial(Constantsdef.EVENT_AUDIO_RECORD_ERR,"audio_init_start_ing ",audioTrackError_audioInit);
    }
    @Override
    public void onWebRtcAudioRecordStartError(
            JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        Log4jUtils.getInstance().error(errorCode+". "+errorMessage);
        AudioErrStatus audioTrackError_audioInit= new AudioErrStatus();
        audioTrackError_audioInit.setnErrStatus(Constantsdef.AUDIO_RECORD_ERR.RECORD_ERR_START.ordinal());
        // Start failures pass the library enum's ordinal as the code, so reordering that enum
        // changes the numbers listeners receive.
        audioTrackError_audioInit.setnErrCode(errorCode.ordinal());
        audioTrackError_audioInit.setErrDes(errorMessage);
        CallBack.callbackSerial(Constantsdef.EVENT_AUDIO_RECORD_ERR,"audio_init_start_ing ",audioTrackError_audioInit);
    }



}
