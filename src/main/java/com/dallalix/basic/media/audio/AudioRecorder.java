/*
 * Owns one native MediaFunc handle, created in the constructor, and records through it with a
 * simple STOP to RECORDING to STOP lifecycle. The streaming record passes each encoded frame to
 * the caller's callback while tracking the first and last frame index in a MediaPeriod. When an
 * mp4 path is given, a SingleAudioPlayer, taken from a pool or given to the constructor, is
 * prepared with it and its port is handed to the native call for local output. stop first waits
 * for one more frame to confirm the callback saw the stop, then stops the native recording and
 * terminates the player. destroy stops any recording and frees the handle, after which every call
 * fails.
 */
package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RecordStatus;
import com.dallalix.basic.media.exception.AVRecorderException;
import com.dallalix.basic.media.jni.MediaFunc;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AudioRecorder {

    /**
     * Period of the current or last recording; replaced on each record call and returned by stop
     * and getMediaPeriod.
     */
    private MediaPeriod mediaPeriod;
    /**
     * Created per streaming recording; stop and the frame callback use it both as the stop flag
     * and as the monitor for their wait/notify.
     */
    private AtomicBoolean stoppedHolder;
    private MediaFunc mediaFunc;
    private int handlePort;
    private static Logger logger = LoggerFactory.getLogger("AudioRecorder");
    private SingleAudioPlayer audioPlayer;
    /**
     * Cleared only by destroy; the public methods check it through checkIsAlive.
     */
    private boolean isAlive;
    private RecordStatus status;
    /**
     * 如果使用音频池，则不为null，其优先级为audioPlayerPool > audioPlayer
     * 默认不使用播放器
     */
    private IAudioPlayerPool audioPlayerPool;

    public AudioRecorder() {

        mediaFunc = MediaFunc.getInstance();
        audioPlayer = null;
        isAlive = true;
        status = RecordStatus.STOP;
        // When MediaFunc is unavailable no handle is created and handlePort keeps its default 0.
        if (MediaFunc.isAvailable()) {
            handlePort = mediaFunc.createDecoder();
            // createDecoder returns -1 on failure, so the constructor throws instead of leaving an
            // unusable recorder.
            if (handlePort == -1) {
                throw new AVRecorderException("create recorder error. detail is create encoder failure.");
            }
            logger.info("create encoder success. handlePort={}", handlePort);
        }
    }

    public AudioRecorder(IAudioPlayerPool audioPlayerPool) {
        this();
        this.audioPlayerPool = audioPlayerPool;
    }

    /**
     * 指定播放器
     *
     * @param singleAudioPlayer singleAudioPlayer。
     */
    public AudioRecorder(SingleAudioPlayer singleAudioPlayer) {
        this();
        this.audioPlayer = singleAudioPlayer;
    }

    /**
     * If  status == recording , can't execute "record" operation.
     *
     * @return false is fail.
     */
    private boolean canRecord() {

        // A record call during recording is refused rather than queued.
        if (status == RecordStatus.RECORDING) {
            logger.error("current recorder is recording, don't execute record ,handlePort={}", handlePort);
            return false;
        }
        return true;
    }

    private boolean checkIsAlive() {

        if (!isAlive) {
            logger.error("current recorder isn't alive, handlePort={}", handlePort);
            return false;
        }
        return true;
    }

    public boolean destroy() {

        if (!checkIsAlive()) {
            return false;
        }
        boolean needDestroy = true;
        // If the native stop fails, the handle is kept and the recorder stays alive, so destroy
        // can be tried again.
        if (status == RecordStatus.RECORDING) {
            needDestroy = stop().isResult();
        }

        if (needDestroy) {
            mediaFunc.destroyDecoder(handlePort);
            isAlive = false;
            return true;
        } else {
            logger.error("destroy encode cancel, because terminal play error. handlePort={}", handlePort);
            return false;
        }
    }

    public MediaPeriod getMediaPeriod() {

        return mediaPeriod;
    }

    public long getRecordTime() {

        if (!checkIsAlive()) {
            return 0;
        }
        long recordTime = 0;
        // Milliseconds since record began; example: start 1000 and now 4500 give 3500. Returns 0
        // when not recording.
        if (status == RecordStatus.RECORDING) {
            long current = System.currentTimeMillis();
            recordTime = current - mediaPeriod.getStart();
            logger.debug("recordTime = {}, handlePort = {}", recordTime, handlePort);
        } else {
            logger.warn("record illegal state, state={}, handlePort={}", status, handlePort);
        }
        return recordTime;
    }

    public synchronized boolean isRecoding() {

        if (!checkIsAlive()) {
            return false;
        }
        return status == RecordStatus.RECORDING;
    }

    /**
     * 调用 record(data, callback, null) 函数。
     *
     * @param data     data
     * @param callback callback
     * @return 是否成功。
     */
    public boolean record(EncodeFrameData data, IMediaRecordCallback callback) {
        // With a null path no player is prepared and the native call gets no local output port.
        return record(data, callback, null);
    }

    /**
     * @param data         data
     * @param callback     callback
     * @param mp4FilePath 本地存储路径
     * @return 是否成功。
     */
    public synchronized boolean record(final EncodeFrameData data, final IMediaRecordCallback callback, String mp4FilePath) {

        if (!checkIsAlive()) {
            return false;
        }
        if (!canRecord()) {
            return false;
        }
        //是否需要进行本地存储
        int localPlay = -1;
        if (mp4FilePath != null) {
            // A pool takes precedence: each record with a path takes a fresh player from it,
            // replacing any audioPlayer.
            if (audioPlayerPool != null) {
                //使用资源池
                audioPlayer = audioPlayerPool.get();
                if (audioPlayer == null) {
                    logger.error("audio player pool returned no player, handlePort={}", handlePort);
                    return false;
                }
                logger.info("audio player pool is not null, use the pool. the recorder audio handlePort: {}", audioPlayer.getHandlePort());
            }

            if (audioPlayer != null) {
                localPlay = audioPlayer.getHandlePort();
                audioPlayer.preparePlay(true, true, mp4FilePath);
            }
        }
        // The callback reads this field rather than a copy, so the new period has to exist before
        // streamRecord receives the callback.
        mediaPeriod = new MediaPeriod(System.currentTimeMillis());
        if (mp4FilePath != null) {
            mediaPeriod.setStoreFile(new File(mp4FilePath));
        }
        stoppedHolder = new AtomicBoolean(false);
        //开始录制
        boolean success = mediaFunc.streamRecord(handlePort, data, new IMediaRecordCallback() {

            private boolean isCallbackExt = (callback instanceof RecordCallbackExt);
            private int flag = 0;

            @Override
            public void handleRecordData(EncodeFrameData newEncodeFrameData) {

                //flag为1，表示当前第一次记录编码；为2表示已停止
                if (flag == 2) {
                    return;
                }

                // -1 means no frame seen yet. Example: frames 10, 11, 12 give start 10 and end 12,
                // with flags 1, 0, 0.
                if (mediaPeriod.getStartFrameId() == -1) {
                    mediaPeriod.setStartFrameId(newEncodeFrameData.getDwFrameIndex());
                    mediaPeriod.setEndFrameId(newEncodeFrameData.getDwFrameIndex());
                    flag = 1;
                } else {
                    mediaPeriod.setEndFrameId(newEncodeFrameData.getDwFrameIndex());
                    flag = 0;
                }

                // Handshake with stop: the first frame after stop sets the flag is marked 2, wakes
                // the waiting stop and is still delivered; later frames return at the top. stop
                // stays in its wait until such a frame arrives or its thread is interrupted.
                synchronized (stoppedHolder) {
                    if (stoppedHolder.get()) {
                        flag = 2;
                        stoppedHolder.notify();
                    }
                }

                if (isCallbackExt) {
                    ((RecordCallbackExt) callback).handleRecordData(newEncodeFrameData, flag);
                } else {
                    // Plain callbacks get the frame only; RecordCallbackExt also receives the
                    // flag.
                    callback.handleRecordData(newEncodeFrameData);
                }
            }
        }, localPlay);

        // On failure status stays STOP, but mediaPeriod and stoppedHolder have already been
        // replaced by this attempt.
        if (!success) {
            logger.error("stream record error, error code={}, handlePort={}, data={}", success, handlePort, data);
            if (audioPlayer != null) {
                audioPlayer.terminalPlay();
            }
            return false;
        } else {
            status = RecordStatus.RECORDING;
            logger.info("begin to stream record success. handlePort={}", handlePort);
            return true;
        }
    }

    /**
     * 不回调，只保本地。
     *
     * @param data        data
     * @param mp4FilePath mp4FilePath
     * @return 是否成功。
     */
    public synchronized boolean record(EncodeFrameData data, String mp4FilePath) {

        if (!checkIsAlive()) {
            return false;
        }
        if (!canRecord()) {
            return false;
        }
        //是否需要进行本地存储
        int localPlay = -1;
        if (mp4FilePath != null) {
            if (audioPlayerPool != null) {
                audioPlayer = audioPlayerPool.get();
                logger.info("audio player pool is not null, use the pool.");
            }

            if (audioPlayer != null) {
                localPlay = audioPlayer.getHandlePort();
                audioPlayer.preparePlay(true, true, mp4FilePath);
            }
        } else {
            logger.error("illegal arguments. mp4Path is null.");
            return false;
        }

        boolean success = mediaFunc.localFileRecord(handlePort, data, localPlay);

        if (!success) {
            logger.error("local file record error, error code={}, handlePort={}, data={}", success, handlePort, data);
            if (audioPlayer != null) {
                audioPlayer.terminalPlay();
            }
            return false;
        } else {
            status = RecordStatus.RECORDING;

            // Unlike the streaming record, the period is created only after the native start
            // succeeds.
            mediaPeriod = new MediaPeriod(System.currentTimeMillis());
            if (mp4FilePath != null) {
                mediaPeriod.setStoreFile(new File(mp4FilePath));
            }
            logger.info("begin local file record success, handlePort={}", handlePort);
            return true;
        }
    }

    /**
     * On a destroyed recorder returns a period marked failed, creating one with start 0 if none
     * exists.
     */
    public synchronized MediaPeriod stop() {

        if (!checkIsAlive()) {
            if (mediaPeriod == null) {
                mediaPeriod = new MediaPeriod(0L);
            }
            mediaPeriod.setResult(false);
            return mediaPeriod;
        }
        if (status == RecordStatus.RECORDING) {
            logger.info("begin stop record , handlePort={}", handlePort);
            // Null for local file recordings, so their stop skips the frame handshake.
            if (stoppedHolder != null) {
                synchronized (stoppedHolder) {
                    stoppedHolder.set(true);
                    try {
                        stoppedHolder.wait();
                    } catch (InterruptedException ignore) {
                    }
                    // Cleared so a later stop cannot wait on a holder no callback will signal.
                    stoppedHolder = null;
                }
                logger.info("stop: mark record flag success.");
            }
            // Status is cleared only after the native stop succeeds; on failure the recorder stays
            // recording and the period is marked failed.
            boolean success = mediaFunc.stopRecord(handlePort);
            if (!success) {
                logger.error("stop record error, error code={}, handlePort={}", success, handlePort);
                mediaPeriod.setResult(false);
                return mediaPeriod;
            } else {
                logger.info("stop record success, handlePort={}", handlePort);
            }
            status = RecordStatus.STOP;
            //判断是否终止本地音频播放
            if (audioPlayer != null) {
                // The player is terminated, not returned to a pool.
                MediaPeriod mp = audioPlayer.terminalPlay();
                if (mp != null && mp.isResult()) {
                    logger.info("terminal record local audio player success");
                } else {
                    logger.error("terminal record local audio player failure");
                }
                // Cleared, so a player given to the constructor serves only the first recording
                // that stops; later records get a player only from a pool.
                audioPlayer = null;
            }
            mediaPeriod.setResult(true);
            mediaPeriod.setEnd(System.currentTimeMillis());
            return mediaPeriod;
        } else {
            // Stopping while stopped returns the last period unchanged, which is null if nothing
            // was ever recorded.
            logger.error("current recorder status is STOP, don't to stop it.");
            return mediaPeriod;
        }
    }


}
