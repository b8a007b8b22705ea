/*
 * Contract for the players that AVPlayerPool builds (AVPlayer, V7AVPlayer and WebrtcAVPlayer).
 * Control and query methods return Observables of Optional, which emit a value or absent and
 * report failure through onError. inputFrameData and inputRtpData return booleans instead, for
 * per-frame use. In AVPlayer the order is startPlay or startPlayLocalFile, then data input and
 * queries, then stopPlay or stopPlayLocalFile. release ends the player, and the pool calls it when
 * trimming or being destroyed.
 */
package com.dallalix.basic.media;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.audio.IPlayFileEndCallback;
import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.LocalRecType;

import io.reactivex.Observable;

public interface IAVPlayer {

    /**
     * 获取播放状态
     */
    AVMediaState getState();

    /**
     * 调整音频
     * @param coefficient 系数
     */
    Observable<Optional<Void>> adjustWaveAudio(int coefficient);

    /**
     * 截图
     * @param jpegFile 指定生成的文件路径和名
     */
    Observable<Optional<Void>> capturePic(String jpegFile, int scalingRatio , int compressRatio, int clear,int imgQuality);

    /**
     * 获取当前播放进度
     */

    Observable<Optional<Float>> getPlayPos();

    /**
     * 获取播放时长
     */

    Observable<Optional<Long>> getPlayTime();

    /**
     * 获取视频总时长
     */
    Observable<Optional<Long>> getTotalTime();

    /**
     * 打开本地录像
     */
    Observable<Optional<Void>> startLocalRec(String videoFile);

    /**
     * 打开本地录像
     * @param type  录制内容
     */
    Observable<Optional<Void>> startLocalRec(String videoFile, LocalRecType type);

    /**
     * 停止本地录像
     */
    Observable<Optional<MediaPeriod>> stopLocalRec();

    /**
     * 帧数据入口
     */
    boolean inputFrameData(DecodeFrameData tData);
    /**
     * 国标码流入口
     */
    boolean inputRtpData(RtpData framePack);

    /**
     * 暂停播放
     */

    Observable<Optional<Void>> pausePlay(boolean bPause);

    /**
     * 播放静音开关
     */

    Observable<Optional<Void>> setPlayMute(boolean bMute);


    /**
     * 旋转
     * @param nRotateAngle 旋转角度
     */
    Observable<Optional<Void>> setPlayRotateAngle(int nRotateAngle);
    /**
     * 开始播放
     * @param view 视图。为null或GLSurfaceViewRender实例
     */

    Observable<Optional<Void>> startPlay(View view);

    /**
     * 播放本地文件
     * @param filePath 本地文件路径
     */

    Observable<Optional<Void>> startPlayLocalFile(String filePath, View view, IPlayFileEndCallback callback);


    /**
     * Observable方式停止播放
     */

    Observable<Optional<Void>> stopPlay();
    /**
     * Ends playback begun by startPlayLocalFile; AVPlayer also calls it itself when the file
     * reaches its end.
     */
    Observable<Optional<Void>> stopPlayLocalFile();


    /**
     * 语音增强
     */

    Observable<Optional<Void>> voiceEnhance(int mode);

    /**
     * 监听分辨率变化事件
     */
    Observable<Optional<Resolution>> listenResolutionChange();

    /**
     * 释放播放器
     */
    void release();


}
