package com.dallalix.basic.media;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.audio.IMediaRecordCallback;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.VideoCaptureParam;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.video.ICaptureVideoCallback;

import io.reactivex.Observable;

/**
 * Audio or Video Recorder
 */

public interface IAVRecorder {

    /** 获取媒体状态 */
    AVMediaState getState();

    /**
     * 灵活视频捕捉
     *
     * @param strCaptureFileName 图片名称
     * @param vWidth  分辨率宽
     * @param vHeight 分辨率高
     * @param nFocus  聚焦参数
     * @param nQuality 画质
     *
     * @return 截图结果
     */
    Observable<Optional<Void>> capturePic(String strCaptureFileName, int vWidth, int vHeight,
                                          int nFocus, int nQuality);


    /**
     * 强制一个关键帧
     */
    Observable<Optional<Void>> forceOneKeyFrame();

    /**
     * 监听分辨率改变事件
     *
     * @return 分辨率改变事件可观察对象
     */
    Observable<Optional<Resolution>> listenResolutionChange();


    /** 释放媒体功能占用的资源 */
    void release();

    /**
     * 重新设置视频编码码率
     *
     * @param nBitrate 码率
     */
    Observable<Optional<Void>> resetVideoEncodeBitrate(int nBitrate);

    /**
     * 开启本地录音
     *
     * @param strRecordFile 录制文件路径
     */
    Observable<Optional<Void>> startLocalRec(String strRecordFile);

    /**
     * 开启本地录音，录制音频或者视频
     *
     * @param strRecordFile 音频或者视频文件路径
     * @param recType AUDIO:开启本地录音  VIDEO:开启视频本地录制
     */
    Observable<Optional<Void>> startLocalRec(String strRecordFile, LocalRecType recType);

    /**
     * 停止本地录音
     */
    Observable<Optional<MediaPeriod>> stopLocalRec();

    /**
     * 视频采集并编码发送
     */
    Observable<Optional<Void>> startVideoCapture(int nExtand, View view, ICaptureVideoCallback callback);

    /**
     * 暂停视频采集
     */
    Observable<Optional<Void>> pauseVideoCapture(int value);

    /**
     * 恢复视频采集
     */
    Observable<Optional<Void>> resumeVideoCapture(int nExtand, View view);

    /**
     * 设置摄像机角度
     */
    Observable<Optional<Void>> setCameraOrientation(int cameraId, int stride);

    /**
     * 设置参数
     */
    Observable<Optional<Void>> setCaptureParameter(int nExtand, VideoCaptureParam videoCaptureParam);

    /**
     * 停止视频采集
     */
    Observable<Optional<Void>> stopVideoCapture();

    /**
     * 媒体音频采集并编码发送
     */
    Observable<Optional<Void>> startAudioCapture(EncodeFrameData encFrame, IMediaRecordCallback callback);

    /**
     * 停止音频采集
     */
    Observable<Optional<MediaPeriod>> stopAudioCapture();

    /**
     * 语音增强
     * @param value 语音增强值
     */
    Observable<Optional<Void>> voiceEnhance(int value);

    /*
    * 开启本地音频
    * */
    Observable<Optional<Void>> startLocalAudio(String strFileName);

    /*
    * 停止本地音频
    * */
    Observable<Optional<MediaPeriod>> stopLocalAudio();

    /*
    * 设置麦克风静音
    * */
    Observable<Optional<Void>> setMicMute(boolean vMute);

    /*
    * 设置麦克风音量
    * */
    Observable<Optional<Void>> setMicVolume(int nVolume);
}
