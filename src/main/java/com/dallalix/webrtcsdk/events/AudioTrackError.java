/*
 * Turns audio-playback failures from the WebRTC audio device module into SDK events, following the
 * same steps as the recording handler. Each handler logs the message, sets the status to the
 * AUDIO_TRACK_ERR ordinal for the failing stage and sets the code. It then dispatches the result
 * as EVENT_AUDIO_TRACK_ERR under the key "audio_init_start_ing ", with its trailing space, through
 * CallBack.callbackSerial.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.audio.JavaAudioDeviceModule;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.component.Constantsdef;
import com.dallalix.webrtcsdk.struct.AudioErrStatus;

public class AudioTrackError implements JavaAudioDeviceModule.AudioTrackErrorCallback {
  @Override
  public void onWebRtcAudioTrackError(String error) 
  {
      Log4jUtils.getInstance().error(error);
      AudioErrStatus audioTrackError_audioInit= new AudioErrStatus();
      audioTrackError_audioInit.setnErrStatus(Constantsdef.AUDIO_TRACK_ERR.TRACK_ERR_ING.ordinal());
      // Runtime and init failures have no code of their own, so -1 is sent and the stage is
      // carried only by the status.
      audioTrackError_audioInit.setnErrCode(-1);
      audioTrackError_audioInit.setErrDes(error);
      CallBack.callbackSerial(Constantsdef.EVENT_AUDIO_TRACK_ERR,"audio_init_start_ing ",audioTrackError_audioInit);
  }

  @Override
  public void onWebRtcAudioTrackInitError(String error) 
  {
      Log4jUtils.getInstance().error(error);
      AudioErrStatus audioTrackError_audioInit= new AudioErrStatus();
      audioTrackError_audioInit.setnErrStatus(Constantsdef.AUDIO_TRACK_ERR.TRACK_ERR_INIT.ordinal());
      audioTrackError_audioInit.setnErrCode(-1);
      audioTrackError_audioInit.setErrDes(error);
      CallBack.callbackSerial(Constantsdef.EVENT_AUDIO_TRACK_ERR,"audio_init_start_ing ",audioTrackError_audioInit);
  }

  @Override
  public void onWebRtcAudioTrackStartError(
      JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
      Log4jUtils.getInstance().error(errorCode+". "+errorMessage);
      AudioErrStatus audioTrackError_audioInit= new AudioErrStatus();
      audioTrackError_audioInit.setnErrStatus(Constantsdef.AUDIO_TRACK_ERR.TRACK_ERR_START.ordinal());
      // The code is the ordinal of the library's start-error enum, so it shifts if that enum's
      // constants are reordered.
      audioTrackError_audioInit.setnErrCode(errorCode.ordinal());
      audioTrackError_audioInit.setErrDes(errorMessage);
      CallBack.callbackSerial(Constantsdef.EVENT_AUDIO_TRACK_ERR,"audio_init_start_ing ",audioTrackError_audioInit);
  }
}
