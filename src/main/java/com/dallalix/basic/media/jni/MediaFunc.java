package com.dallalix.basic.media.jni;

import android.content.Context;
import android.view.SurfaceHolder;

import com.dallalix.basic.media.audio.IMediaRecordCallback;
import com.dallalix.basic.media.audio.IPlayFileEndCallback;
import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.bean.VideoCaptureParam;
import com.dallalix.basic.media.video.ICaptureVideoCallback;
import com.dallalix.basic.media.video.IVideoResChangedNty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.uniplay.videoengine.GLSurfaceViewRender;

/**
 * Thin singleton over the native library; every native call fails with UnsatisfiedLinkError unless
 * the library loaded, so check isAvailable() first.
 */
public class MediaFunc {

    private static Logger logger = LoggerFactory.getLogger("MediaFunc");

    private static MediaFunc mediaFunc = null;

    private static boolean isAvailable = false;

    static {
        // Catching Throwable keeps a load failure, such as UnsatisfiedLinkError for a missing
        // library or wrong ABI, from failing class initialisation; the class then loads and
        // reports unavailable.
        try {
            System.loadLibrary("android_media");
            isAvailable = true;
            logger.info("native .so load success.");
        } catch (Throwable e) {
            isAvailable = false;
            logger.error("native .so load failure.", e);
        }
    }

    /**
     * 构造函数，禁止外部调用
     */
    private MediaFunc() {}

    /**
     * 设置系统日志等级和日志路径(在SDK工具初始化之前调用 目前不提供接口函数)
     * @param logLv
     * @param path
     */
    public void setJniLogLevel(int logLv, String path) {
    }

    /**
     * 获取单例
     */
    public static MediaFunc getInstance() {
        // Double-checked locking; the field is not volatile, so another thread may observe the
        // reference before construction is visible. The constructor is empty, which limits what
        // can go wrong.
        if (mediaFunc == null) {
            synchronized (MediaFunc.class) {
                if (mediaFunc == null) {
                    mediaFunc = new MediaFunc();
                    // Returns early inside the lock; falling through to the final return would
                    // give the same instance.
                    return mediaFunc;
                }
            }
        }
        return mediaFunc;
    }

    /**
     * 确认是否成功加载了native库
     * @return
     */
    public static boolean isAvailable() {
        // Fixed once by the static initialiser; it never changes after the class loads.
        return isAvailable;
    }

    /**
     * 初始化SDK SNM管理器 （全局唯一）
     * @param context 应用上下文
     * @param audioPlayBufSize 音频播放器最小缓存个数，应用层可配置10,12,15
     * @param performLvDir 性能C++内部日志存储路径
     */
    public native boolean initSDK(Context context, int audioPlayBufSize, String performLvDir);

    /**
     * 注销SDK,一般是程序结束时再调用
     */
    public native void destroySDK();

    /**
     * 设置native日志等级
     * @param logLv
     */
    public native boolean setLogLv(int logLv);

    /**
     * 推streaming数据到SDK中解析
     * @param s32NPort
     * @param pFrmData
     * @return 成功或失败
     */
    @Deprecated
    public native boolean streamPlay(int s32NPort, DecodeFrameData pFrmData);

    /**
     * Same parameters as the deprecated streamPlay; feeds one decoded frame to the decoder on the
     * given port.
     */
    public native boolean inputFrameData(int s32NPort, DecodeFrameData pFrmData);


    /**
     * 打开/关闭音频播放流(打开时须保证音频解码器已存在)
     * realplay位于主线，依照小流或大流的不同,作为次线主线的功能补充,即时约束次线状态位“开”
     * 作为小回放流时,主线一直处于“开”的状态,可以随时切打
     * 作为大回放流时,在“开”与“关”之间切打
     * @param openFlag true=开启

     * @param mediaType 0 音频流或小流，1 视频流或大流
     * @return 如果openFlag = TRUE,只要音频播放器存在成功
     *                      如果openFlag = FALSE,只要音频播放器不存在 成功
     *                   FALSE 否则失败
     */
    @Deprecated
    public native boolean openPlayStream(int s32NPort, boolean openFlag, String mediaType);


    /**
     * 启动流播放 如果播放两个流(音频、视频)使用两次对外接口即可
     * @param s32NPort 播放器索引
     * @param surface  视频渲染目标
     * @return  true 启动成功，false 启动失败
     */
    public native boolean startPlay(int s32NPort, GLSurfaceViewRender surface);

    /**
     * 启动本地文件播放 如果播放两个流(音频、视频)使用两次对外接口即可
     * @param s32NPort 播放器索引
     * @param filePath 文件完全路径
     * @param surface  视频渲染目标
     * @param callBak 播放回调函数
     * @return  true 启动成功，false 启动失败
     */
    public native boolean startPlayLocalFile(int s32NPort, String filePath, GLSurfaceViewRender surface, IPlayFileEndCallback callBak);

    /**
     * 停止播放，此方法会释放解码器
     * @param s32NPort 播放器索引
     * @return  true 停止成功，false 停止失败
     */
    public native boolean stopPlay(int s32NPort);


    /**
     * 停止本地文件播放，此方法会释放解码器
     * @param s32NPort 播放器索引
     * @return  true 停止成功，false 停止失败
     */
    public native boolean stopPlayLocalFile(int s32NPort);


    /**
     * 本地文件录像
     * @param s32NPort 录像索引
     * @param pFrmData 帧数据
     * @param  channNum 声道数(1,2) 2表示左右声道
     * @return 成功或失败
     */
    @Deprecated
    public native boolean localFileRecord(int s32NPort, EncodeFrameData pFrmData, int channNum);


    /**
     * 流录像，此方法不管推流，只获得数据回调，需要音频和视频数据分别传进来
     * @param s32NPort 播放器索引
     * @param pFrmData 音频或视频帧数据结构
     * @param callBak  录像回调
     * @param streamType 流音频或流视频
     * @return   true 录像成功，false 录像失败
     */
    @Deprecated
    public native boolean streamRecord(int s32NPort, EncodeFrameData pFrmData, IMediaRecordCallback callBak, int streamType);

    /**
     * 音频录制，此方法为arm采集和编码，不需要外部输入数据
     * @param pFrmData   编码帧数据
     * @param callBak    录像回调
     * @return  录制索引
     */
    public native int startAudioCapture(EncodeFrameData pFrmData, IMediaRecordCallback callBak);


    /**
     * 音频录制，停止录制
     * @param  s32NPort 录制索引
     * @return  true 停止成功
     */
    public native boolean stopAudioCapture(int s32NPort);

    /**
     * Deprecated; startPlayLocalFile is the form that also takes a render surface.
     */
    @Deprecated
    public native boolean localFilePlay(int s32NPort, String selectedFile, IPlayFileEndCallback fileendCallBack);


    /**
     * 停止流录像
     * @return 成功或失败
     */
    @Deprecated
    public native boolean stopRecord(int s32Port);


    /**
     *
     * @param s32NPort 解码端口
     * @param pWaveData：语音增强后的数据 数据长度是两个字节对齐，表示的语音增强后的音频采样数
     * @return
     */
    public native boolean adjustWaveAudio(int s32NPort, int pWaveData) ;

    /**
     * 旋转角度（0，90，180，270）
     * @param s32NPort
     * @param s32Angle
     * @return true:成功 false:失败
     */

    public native boolean setPlayRotateAngle(int s32NPort, int s32Angle);

    /**
     * Pause or resume play
     * @param s32NPort
     * @param bStop true pause false resume
     * @return true:成功 false:失败
     */

    public native boolean pausePlay(int s32NPort, boolean bStop);

    /**
     * 设置音频采集声道
     * @param left
     * @return
     */
    public native boolean setAudioCaptureChannel(boolean left);

    /**
     * 关闭所有播放器解码（退出程序时使用）
     * @return
     */
    @Deprecated
    public native boolean stopPlay(int s32NPort, boolean bVoice, boolean bVideo, boolean bRecord);

    /**
     * 创建后端解码器
     * @return 返回端口号，小于0表示没有端口号资源
     */
    public native int createDecoder();

    /**
     * 销毁后端解码器
     * @param s32NPort
     */
    public native void destroyDecoder(int s32NPort);

    /**
     * 声音增益
     * @param s32NPort
     * @param nGain
     * @return
     */
    public native boolean voiceEnhance(int s32NPort, int nGain);

    /**
     * 播放暂停时获得播放百分比(视频才可以，音频不可以)
     * 调用 时需要间接播放
     * @param	s32NPort	解码器句柄
     * @return	播放位置的百分比
     */
    public native float getPlayPos(int s32NPort);

    /**
     * 播放总时长
     * 调用 时需要间接播放
     * @param	s32NPort	解码器句柄
     * @return	总时长
     */
    public native long getTotalTime(int s32NPort);

    /**
     * 播放暂停时播放时长
     * 调用 时需要间接播放
     * @param	s32NPort	解码器句柄
     * @return	已播放时长
     */
    public native long getPlayTime(int s32NPort);

    /**
     * 设置播放静音
     * @param nMute true静音, false非静音
     * @param s32NPort PlayControl	播放控制对象
     * @return true--set ok. false--set failed.
     */
    public native boolean setPlayMute(int s32NPort,  boolean nMute);

    /**
     * 本地放音录音
     *
     * @param s32NPort   解码端口
     * @param strFileWav wav文件
     * @return -1：失败 大于0：成功 文件的AMR句柄
     */
    public native int startLocalRec(int s32NPort, String strFileWav);

    /**
     * 停止本地放音录音
     *
     * @param s32NPort 解码端口
     * @return > 0：成功 < 0：失败
     */
    public native int stopLocalRec(int s32NPort);

    /**
     * 获取插值后图片（按照实际画面大小）
     *
     * @param s32NPort   解码端口
     * @param strPicPath 图片的绝对路径（包括文件名和后缀）,目前是jpg格式
     * @param nWidth     存储图片的宽度
     * @param nHeight    存储图片的高度
     * @param nQuality   需要存储的图片质量 1-5
     * @return
     */
    public native boolean capturePic(int s32NPort,
                                     String strPicPath,
                                     int nWidth,
                                     int nHeight,
                                     int nQuality,
                                     int nVideoEngineType);

    /**
     * 调节麦克风音量
     *
     * @param s32NPort     解码端口 即录音机端口
     * @param s32VolumnNum 音量大小(1~100)40对应1.0
     * @return
     */
    public native boolean setMicVolume(int s32NPort, int s32VolumnNum);

    /**
     * 设置麦克风静音
     *
     * @param s32NPort
     * @param bMute    true:静音 false:非静音
     * @return
     */
    public native boolean setMicMute(int s32NPort, boolean bMute);

    /**
     * 简要描述：将收到的rtp包数据传入解码中心，实现视频解码的输入
     *
     * @param s32NPort 解码端口
     * @param pData rtp包数据
     * @return 成功或失败
     */
    public native boolean inputRtpData(int s32NPort, RtpData pData);

    /**
     * 设置是否将输入的rtp数据写入文件
     *
     * @param write 是否写入
     * @param path  文件路径
     */
    public native void setWriteInputRtpData(boolean write, String path);

    /**
     * 注册视频播放分辨率变化通知
     */
    public native boolean regVideoPlayResReceiver(int s32NPort, IVideoResChangedNty resChangedNty);

    /**
     * 设置视频采集参数
     */
    public native boolean setCaptureParameter(int s32NPort, VideoCaptureParam captureParam);

    /**
     * 启动视频采集
     *
     * @return 采集索引
     */
    public native int startVideoCapture(int cameraId, SurfaceHolder holder, ICaptureVideoCallback callBak);

    /**
     * Takes both the capture index from startVideoCapture and the camera id.
     */
    public native boolean pauseVideoCapture(int s32NPort, int cameraId);

    /**
     * A holder must be passed again on resume, since the earlier surface may have been destroyed
     * while paused.
     */
    public native boolean resumeVideoCapture(int s32NPort, int cameraId, SurfaceHolder holder);

    /**
     * Takes the index returned by startVideoCapture, not a camera id.
     */
    public native boolean stopVideoCapture(int s32NPort);

    /**
     * 重设视频编码码率
     */
    public native boolean resetVideoEncodeBitrate(int s32NPort, int bitrate);

    /**
     * 设置摄像头拍摄的画面在手机的显示方向
     *
     * @param s32Port      为-1表示前后摄像头，0表示前置摄像头，1表示后置摄像头
     * @param orientation 为0的时候为竖屏，为90的时候为横屏
     * @return
     */
    public native boolean setCameraOrientation(int s32Port, int orientation);


    /**
     * Asks the encoder on this port for an immediate key frame, so a new receiver can start
     * decoding without waiting for the next scheduled one.
     */
    public native boolean forceOneKeyFrame(int s32NPort) ;
}
