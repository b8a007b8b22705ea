/*
 * Wraps one native decoder port from MediaFunc as a player that plays either streamed decoded
 * frames or a local file, and can also record to a file. A player starts alive in STOP.
 * preparePlay chooses the mode and moves it to PLAYING, play feeds frames or starts the file, and
 * terminalPlay stops it, may hand it back to its AudioPlayerPool and returns it to STOP.
 * terminalPlayGracefully calls stopPlay but leaves the player PLAYING, registering it with
 * DelayTerminatePlayerManager until a main-looper Handler message five seconds later, or a new
 * stream prepare, runs terminalPlay. destroy frees the decoder and marks the player dead.
 */
package com.dallalix.basic.media.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.PlayStatus;
import com.dallalix.basic.media.exception.AudioPlayerException;
import com.dallalix.basic.media.jni.MediaFunc;

import java.io.File;

import org.apache.commons.net.ntp.TimeStamp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ClassName:SingleAudioPlayer
 * PackageName:com.dallalix.basic.media.audio
 * Description: 单路音频播放器(流播放或本地文件播放).
 *
 */
public class SingleAudioPlayer {

    private static Logger logger = LoggerFactory.getLogger("SingleAudioPlayer");
    private MediaFunc mediaFunc = MediaFunc.getInstance();
    /**
     * the period of the current play.
     */
    private MediaPeriod mediaPeriod;
    /**
     * the localPlay callback function.
     */
    private PlayProgressListener filePlayCallback;

    /**
     * Pool that terminalPlay hands this player back to when isReturnToPool is set; destroy clears
     * it.
     */
    private AudioPlayerPool audioPlayerPool;

    /**
     * Set by preparePlay and cleared by reset, it selects the stream or file branch in play,
     * getPlayTime and getTotalTime.
     */
    private boolean isStreamPlay;
    /**
     * Decoder id from createDecoder, passed to every MediaFunc call; it stays 0 when MediaFunc is
     * unavailable.
     */
    private int handlePort;
    private boolean isAlive;
    private boolean isReturnToPool;
    /**
     * Only STOP and PLAYING are assigned in this class; STOP means not prepared.
     */
    private PlayStatus status;
    /**
     * Starts true, so preparePlay's setPlayMute(false) reaches the native call; setPlayMute
     * changes it only after a successful native call.
     */
    private boolean isMute = true;
    private boolean isOnlyRecord;

    // 准备播放时的系统时间,用于把相对时间戳换算为NTP时间
    private long startMilliSeconds;
    //NTP(格林威治时间1900年1月1日到1970年1月1日相差70年，其中有17个闰年的时间差值)
    private final static long NTP_OFFSET = ((70 * 365 + 17) * 86400L * 1000L);

    /**
     * Pooled player, handed back to audioPlayerPool by every successful terminalPlay path.
     */
    public SingleAudioPlayer(AudioPlayerPool audioPlayerPool) {
        this(audioPlayerPool, true);
    }

    /**
     * Player with no pool, so terminalPlay has nothing to return it to.
     */
    public SingleAudioPlayer() {
        this(null, false);
    }

    /**
     * @param audioPlayerPool 播放池
     * @param isReturnToPool  是否归还到播放池
     */
    public SingleAudioPlayer(AudioPlayerPool audioPlayerPool, boolean isReturnToPool) {
        this.audioPlayerPool = audioPlayerPool;
        this.isAlive = true;
        this.status = PlayStatus.STOP;
        this.isReturnToPool = isReturnToPool;

        // Without native media support no decoder is created and handlePort stays 0. With it, a -1
        // port aborts construction with AudioPlayerException.
        if (MediaFunc.isAvailable()) {
            //创建解码器
            this.handlePort = this.mediaFunc.createDecoder();
            if (this.handlePort == -1) {
                throw new AudioPlayerException("create singleAudio player error. detail is create decoder failure.");
            }
            logger.info("create decoder success. handlePort={}", handlePort);
        }
    }

    /**
     * Guard used by most methods; it logs and reports false once destroy has succeeded.
     */
    private boolean checkIsAlive() {
        if (!this.isAlive) {
            logger.error("current player isn't alive, handlePort={}", this.handlePort);
            return false;
        }
        return true;
    }

    /// <summary>
    /// 结束播放，复位播放器单路播放标记isStreamPlay、仅录制标记isOnlyRecord及播放状态
    /// </summary>
    private void reset() {
        this.isStreamPlay = false;
        this.isOnlyRecord = false;
        status = PlayStatus.STOP;
    }

    protected boolean destroy() {
        if (!this.checkIsAlive()) return false;
        // Cleared before terminalPlay so that stopping during destroy does not hand this player
        // back to the pool.
        this.audioPlayerPool = null;
        //正在播放时需要先停止播放
        boolean result = true;
        if (status == PlayStatus.PLAYING) {
            result = this.terminalPlay().isResult();
            logger.info("destroy method. terminal player result = {}, handlerPort = {}", result, this.handlePort);
        }
        // If stopping failed, the decoder is kept and the player stays alive, so destroy can be
        // called again.
        if (result) {
            this.mediaFunc.destroyDecoder(this.handlePort);
            this.isAlive = false;
            logger.info("audio player destroy.");
            return true;
        }
        logger.error("destroy decoder cancel, because terminal play error. handlePort={}, isStreamPlay={}", this.handlePort, this.isStreamPlay);
        return false;
    }

    protected int getHandlePort() {
        return handlePort;
    }

    /**
     * 获取两种播放方式(本地文件播放、流播放)的播放进度
     *
     * @return 播放进度，单位：ms
     */
    public long getPlayTime() {
        long playTime;
        if (!this.checkIsAlive()) return 0;
        if (status == PlayStatus.PLAYING) {
            // Stream mode measures wall-clock time since preparePlay created mediaPeriod: a start
            // of 1000 and a current time of 3500 give 2500 ms. File mode asks the decoder, and a
            // negative native value is reported as 0.
            if (this.isStreamPlay) {
                playTime = System.currentTimeMillis() - mediaPeriod.getStart();
            } else {
                playTime = this.mediaFunc.getPlayTime(this.handlePort);
                if (playTime < 0) {
                    playTime = 0;
                    logger.error("getPlayTime error, handlerPort={}", this.handlePort);
                }
            }
            logger.debug("playTime={}, isStreamPlay={}, handlePort={}", playTime, this.isStreamPlay, this.handlePort);
        } else {
            logger.warn("player illegal state, state={}, handlePort={}", status, this.handlePort);
            playTime = 0;
        }
        return playTime;
    }

    /**
     * 获取本地文件播放的总时长，流播放方式不支持获取时长
     * 音频文件时长 ，单位：ms
     */
    public long getTotalTime() {
        long totalTime;
        if (!this.checkIsAlive()) return 0;
        if (status == PlayStatus.PLAYING) {
            // Streams have no known length, so only file mode queries the decoder; a non-PLAYING
            // state or a native error yields 0.
            if (this.isStreamPlay) {
                logger.error("not support stream player to get total time, state={}, handlePort={}", status, this.handlePort);
                totalTime = 0;
            } else {
                totalTime = this.mediaFunc.getTotalTime(this.handlePort);
                if (totalTime < 0) {
                    totalTime = 0;
                    logger.error("get totalTime error. handlePort={}", this.handlePort);
                }
                logger.debug("totalTime={}, handlePort={}", totalTime, this.handlePort);
            }
        } else {
            logger.warn("player illegal state, state={}, handlePort={}", status, this.handlePort);
            totalTime = 0;
        }
        return totalTime;
    }

    /**
     * 是否处于正在播放状态
     *
     * @return true：是正在播放音频状态
     */
    public boolean isPlaying() {
        return status == PlayStatus.PLAYING;
    }

    /**
     * 播放解码帧数据的音频数据【流播放】
     *
     * @param decodeFrameData 音频帧数据
     */
    public synchronized boolean play(DecodeFrameData decodeFrameData) {
        // 相对时间戳换算为NTP时间
        if (decodeFrameData.getDwRawTimeStamp() < NTP_OFFSET) {
            // Timestamps below NTP_OFFSET (2,208,988,800,000 ms, the 1900 to 1970 gap) are taken
            // as offsets from preparePlay's start time. A value of 40 becomes the 64-bit NTP value
            // of startMilliSeconds + 40, while larger values pass unchanged. The caller's frame is
            // rewritten before any alive or state check.
            decodeFrameData.setDwRawTimeStamp(TimeStamp.getNtpTime(startMilliSeconds + decodeFrameData.getDwRawTimeStamp()).ntpValue());
        }
        if (!this.checkIsAlive()) return false;
        boolean result = false;
        // Frames are played only after preparePlay(true, ...) has put the player in PLAYING.
        if (this.isStreamPlay) {
            if (status == PlayStatus.PLAYING) {
                // 用该播放器将解码帧数据播放出来
                result = this.mediaFunc.streamPlay(this.handlePort, decodeFrameData);
                if (!result) {
                    logger.error("play stream data error. error code={}, handlePort={} ,data={}", result, this.handlePort, decodeFrameData);
                }
            } else {
                logger.error("please call preparePlay method. {}", this);
            }
        } else {
            logger.error("current isn't streamPlay mode. {}", this);
        }
        // Returns the streamPlay result; false when no frame was played.
        return result;
    }

    /**
     * <p>本地文件播放</p>
     * @param filePath 音频文件路径
     * @param filePlayCallback - 播放的进度回调
     * @return "true"-播放成功；"false"-播放失败
     */
    public synchronized boolean play(String filePath, PlayProgressListener filePlayCallback) {
        boolean success = false;
        if (!this.checkIsAlive()) return false;
        // Requires a prior preparePlay(false, ...). A null listener keeps any listener stored
        // earlier.
        if (!this.isStreamPlay) {
            if (status == PlayStatus.PLAYING) {
                if (filePlayCallback != null) {
                    //保存回调接口对象
                    this.filePlayCallback = filePlayCallback;
                }
                // The end callback only posts PLAY_END_WHAT, so stopping the player and calling
                // onPlayEnd run on the main looper's thread.
                boolean result = this.mediaFunc.localFilePlay(this.handlePort, filePath, new IPlayFileEndCallback() {
                    @Override
                    public void onPlayFinished() {
                        handler.sendEmptyMessage(PLAY_END_WHAT);
                    }
                });

                if (!result) {
                    logger.error("local play error, error code={}, handlePort={}, file={}", result, this.handlePort, filePath);
                    // A failed start puts the player back in STOP, so preparePlay can be called
                    // again.
                    reset();
                } else {
                    success = true;
                }

                if (filePlayCallback != null) {
                    // A listener passed to a failed play is dropped and receives
                    // onPlayTerminal at once.
                    if (!success) {
                        this.filePlayCallback = null;
                        filePlayCallback.onPlayTerminal();
                    }
                }
            } else {
                logger.error("please call preparePlay method. handlePort={}, status={}", this.handlePort, status);
            }
        } else {
            logger.error("localFilePlay not support stream mode. {}", this);
        }
        return success;
    }

    /**
     * 预备开始播放音频数据
     *
     * @param isStreamPlay true-流播放
     * @param isOnlyRecord true-仅录制
     * @param filePath     录制存储文件路径,可为null
     * @return "true"-准备成功可以播放；"false"-准备失败，不能接收并播放音频数据.
     */
    public boolean preparePlay(boolean isStreamPlay, boolean isOnlyRecord, String filePath) {
        // Preparing is allowed only from STOP on a live player; a second prepare without
        // terminalPlay in between is rejected.
        if (!this.isAlive) {
            logger.error("current player is dead. handlePort={}", this.handlePort);
            return false;
        }
        if (status != PlayStatus.STOP) {
            logger.error("current player is already prepared . handlePort={}", this.handlePort);
            return false;
        }
        // Recorded after the state checks, so a rejected prepare keeps the base time used by
        // play(DecodeFrameData).
        startMilliSeconds = System.currentTimeMillis();
        // These flags are set even if opening the stream then fails, and in that case status stays
        // STOP.
        this.isStreamPlay = isStreamPlay;
        this.isOnlyRecord = isOnlyRecord;
        if (isStreamPlay) {
            //先立即结束所有延迟结束的播放器
            DelayTerminatePlayerManager.getInstance().cancelAllDelayImmediately();
            // Stream mode opens the native stream here, passing filePath for recording when given;
            // file mode opens nothing and leaves that to play(String, ...).
            boolean ret = this.mediaFunc.openPlayStream(this.handlePort, isOnlyRecord, filePath);
            if (!ret) {
                logger.error("open Play stream error, error code={}, handlePort={}", ret, this.handlePort);
                return false;
            }

            logger.info("open play stream success, handlePort={}", this.handlePort);
        }

        // From here the player counts as playing, in file mode even before any file has started.
        status = PlayStatus.PLAYING;

        // Record-only players stay muted; others are unmuted through setPlayMute, which now passes
        // its STOP check.
        if (!this.isOnlyRecord) {
            this.setPlayMute(false);
        }
        // Holds the start time used by getPlayTime in stream mode and is the period that
        // terminalPlay returns; its store file also sets stopPlay's last flag.
        mediaPeriod = new MediaPeriod(System.currentTimeMillis());

        if (filePath != null) {
            mediaPeriod.setStoreFile(new File(filePath));
        }

        return true;
    }

    public boolean setPlayMute(boolean isMute) {
        if (!this.checkIsAlive()) return false;
        boolean result;
        // Mute can change only between preparePlay and terminalPlay. Asking for the current state
        // returns true without a native call.
        if (status == PlayStatus.STOP) {
            logger.error("please call preparePlay method. {}", this);
            result = false;
        } else if (this.isMute != isMute) {
            result = this.mediaFunc.setPlayMute(handlePort, isMute);
            if (!result) {
                logger.error("set PlayMute error. handlePort={}, isStreamPlay={}, isMute={}", this.handlePort, this.isStreamPlay, isMute);
            } else {
                this.isMute = isMute;
                logger.info("set PlayMute success. handlePort={}, isStreamPlay={}, isMute={}", this.handlePort, this.isStreamPlay, isMute);
            }
        } else {
            logger.warn("current player isMute={}, don't execute this operation.", isMute);
            result = true;
        }
        return result;
    }

    /**
     * 设置播放器使用完后是否归入播放池
     *
     * @param isReturnToPool true-返回
     */
    public void setReturnToPool(boolean isReturnToPool) {
        // Takes effect at the next terminalPlay, which returns the player only when a pool is also
        // set.
        this.isReturnToPool = isReturnToPool;
        logger.info("set ReturnToPool value: {}, handlePort: {}", isReturnToPool, this.handlePort);
    }

    /**
     * 停止播放
     *
     * @return 录音的存储信息
     */
    public synchronized MediaPeriod terminalPlay() {
        logger.debug("stack print: this=[{}], {}", this, new RuntimeException("stack print"));
        //结束播放时需要清空初始时间
        startMilliSeconds = 0;
        MediaPeriod mediaPeriod;
        // A destroyed player still returns a period, marked as failed, and never null.
        if (!this.checkIsAlive()) {
            if (this.mediaPeriod == null) {
                mediaPeriod = new MediaPeriod(false);
            } else {
                this.mediaPeriod.setResult(false);
                mediaPeriod = this.mediaPeriod;
            }

            return mediaPeriod;
        }

        // Only a PLAYING player is stopped; in STOP this returns null.
        if (status == PlayStatus.PLAYING) {
            // Mute is set before the native stop; record-only players were never unmuted.
            if (!this.isOnlyRecord && !this.isMute) {
                this.setPlayMute(true);
            }
            // The last flag tells stopPlay whether mediaPeriod holds a store file.
            boolean result = this.mediaFunc.stopPlay(this.handlePort, isStreamPlay, isOnlyRecord, this.mediaPeriod.getStoreFile() != null);
            //取消延迟结束任务
            handler.removeMessages(STREAM_PLAY_END_WHAT);
            // The pool hand-back and reset happen whatever stopPlay returned, so the player is in
            // STOP even when stopping failed.
            if (this.audioPlayerPool != null && isReturnToPool) {
                this.audioPlayerPool.returnToPool(this);
                logger.info("single audio player has returned the pool. handlePort: {}", this.handlePort);
            }
            this.reset();
            if (!result) {
                logger.error("stop play error. error code={}, handlePort={}, isStreamPlay={}", result, this.handlePort, isStreamPlay);
                this.mediaPeriod.setResult(false);
                mediaPeriod = this.mediaPeriod;
            } else {
                logger.info("stop play success, handlePort={}, isStreamPlay={}", this.handlePort, isStreamPlay);
                // A listener still set here means the file did not reach its end, because the end
                // path clears it first. It gets onPlayTerminal once and is dropped.
                if (this.filePlayCallback != null) {
                    this.filePlayCallback.onPlayTerminal();
                    filePlayCallback = null;
                    logger.info("unexpected terminal localPlay success. handlePort: {}", this.handlePort);
                }

                // The same mediaPeriod object is returned and kept; the next preparePlay replaces
                // it.
                mediaPeriod = this.mediaPeriod;
                mediaPeriod.setEnd(System.currentTimeMillis());
                mediaPeriod.setResult(true);
            }
        } else {
            logger.warn("current player is stop status. {}", this);
            mediaPeriod = null;
        }

        return mediaPeriod;
    }

    /**
     * <p>结束带延迟处理播放,等待5秒后正式结束播放</p>
     * @return "MediaPeriod"-记录录制的文件信息实例
     */
    public synchronized MediaPeriod terminalPlayGracefully() {
        logger.debug("stack print: this=[{}], {}", this, new RuntimeException("stack print"));
        MediaPeriod mediaPeriod;
        // Same rule for a destroyed player as in terminalPlay.
        if (!this.checkIsAlive()) {
            if (this.mediaPeriod == null) {
                mediaPeriod = new MediaPeriod(false);
            } else {
                this.mediaPeriod.setResult(false);
                mediaPeriod = this.mediaPeriod;
            }

            return mediaPeriod;
        }
        if (status == PlayStatus.PLAYING) {
            // Passes false for stream and true for record-only. Status, mute and pool are left
            // untouched, so the player stays PLAYING and preparePlay rejects it until the delayed
            // end.
            boolean result = this.mediaFunc.stopPlay(handlePort, false, true, this.mediaPeriod.getStoreFile() != null);
            //延时5秒后才真正结束播放
            DelayTerminatePlayerManager.getInstance().addDelayPlayer(this);
            handler.sendEmptyMessageDelayed(STREAM_PLAY_END_WHAT, 5 * 1000);
            if (!result) {
                logger.error("terminalPlayGracefully, stop play error. error code={}, handlePort={}, isStreamPlay={}", result, this.handlePort, isStreamPlay);
                this.mediaPeriod.setResult(false);
                mediaPeriod = this.mediaPeriod;
            } else {
                mediaPeriod = this.mediaPeriod;
                mediaPeriod.setEnd(System.currentTimeMillis());
                mediaPeriod.setResult(true);
                //重新创建MediaPeriod对象,避免返回的对象在之后被修改
                this.mediaPeriod = new MediaPeriod();
            }
        } else {
            logger.warn("terminalPlayGracefully: current player is stop status.");
            mediaPeriod = null;
        }

        return mediaPeriod;
    }

    /**
     * Handler codes: natural end of a file play, and expiry of a graceful stop.
     */
    private static final int PLAY_END_WHAT = 0;
    private static final int STREAM_PLAY_END_WHAT = 1;

    /**
     * Bound to the main looper, so both ends are handled on the main thread whatever thread posted
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAY_END_WHAT://正常结束播放
                    PlayProgressListener fileCallbackCopy;
                    // The listener is taken and cleared under the player lock before terminalPlay
                    // runs. terminalPlay therefore finds none and does not also send
                    // onPlayTerminal, and the listener receives only onPlayEnd, outside the lock.
                    synchronized (SingleAudioPlayer.this) {
                        fileCallbackCopy = filePlayCallback;
                        filePlayCallback = null;
                    }
                    terminalPlay();
                    logger.info("localPlay finished. handlerPort: {}", handlePort);
                    if (fileCallbackCopy != null) {
                        fileCallbackCopy.onPlayEnd(SingleAudioPlayer.this);
                    }
                    break;

                case STREAM_PLAY_END_WHAT:
                    // removeDelayPlayer calls terminalPlay only if the player is still registered
                    // and PLAYING, so an earlier cancel or stop leaves nothing to do here.
                    DelayTerminatePlayerManager.getInstance().removeDelayPlayer(SingleAudioPlayer.this);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public String toString() {
        // Used in log lines; it leaves out the mode flags and mute state.
        return "SingleAudioPlayer{" +
                "handlePort=" + handlePort +
                ", status=" + status +
                ", isAlive=" + isAlive +
                ", isReturnToPool=" + isReturnToPool +
                '}';
    }

    /**
     * <p>音频增强</p>
     * @param voiceLevel - 增强等级
     * @return "true"-设置成功,反之失败
     */
    public boolean voiceEnhance(int voiceLevel) {

        // Passes the level straight to the decoder on handlePort and returns its result.
        boolean startVoiceEnhance = this.mediaFunc.voiceEnhance(this.handlePort,voiceLevel);
        logger.info("voiceEnhance, ret="+startVoiceEnhance);
        return startVoiceEnhance;
    }

}
