/*
 * Captures microphone audio as raw 16-bit mono PCM at 8 kHz, writes it to a file, then converts
 * that file to WAV. realStart and resume call doStart, which builds a fresh AudioRecord under the
 * object lock and runs RecordRun on ThreadPool. That worker reads in a loop while the volatile
 * mIsRecord flag is set and the recorder it captured is still the current one. stop and pause only
 * clear the flag, so the worker itself closes the file, releases the recorder and writes the WAV
 * copy.
 */
package com.dallalix.hybrid.audiorecord;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.dallalix.util.ThreadPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@Deprecated
public class AudioSoundRecorder extends BaseSoundRecorder {

    String TAG = "AudioSoundRecorder";
    /**
     * Fixed capture settings that initializeConfig reads once in the constructor, so changing them
     * later does not resize the buffers.
     */
    Config mConfig = new Config();
    private int mBufferSize;// 缓冲区字节数
    private byte[] audioData;
    /**
     * Written by stop() on the caller's thread and read by the RecordRun loop on a pool thread,
     * hence volatile.
     */
    volatile boolean mIsRecord = false;
    /**
     * True only after resume, so RecordRun keeps the existing PCM file and appends to it instead
     * of deleting it.
     */
    boolean mAppend = false;

    private AudioRecord mAudioRecorder = null;


    String mOutputFilePath;

    public AudioSoundRecorder() {
        initializeConfig();
    }

    private void initializeConfig() {
        // 声道数
        int channelCount = mConfig.channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
        // 缓冲区字节大小
        mBufferSize = mConfig.sampleRate * 100 / 1000 * 2 * mConfig.bSamples * channelCount / 8;
        // With the defaults the formula gives 8000*100/1000 = 800, *2 = 1600, *16 = 25600, *1/8 =
        // 3200 bytes, which is 1600 samples or 200 ms; audioData takes this size before any raise
        // below, so reads use 3200 bytes even when mBufferSize grows.
        audioData = new byte[mBufferSize];
        int minBufferSize = AudioRecord.getMinBufferSize(mConfig.sampleRate, mConfig.channelConfig, mConfig.audioFormat);
        // The size handed to the AudioRecord constructor is raised to at least the platform
        // minimum for these settings.
        if (mBufferSize < minBufferSize) {
            mBufferSize = minBufferSize;
            Log.d(TAG, "Increasing buffer size to " + Integer.toString(mBufferSize));

        }
    }

    /**
     * 初始化音频采集
     */
    private boolean initializeRecord() {
        synchronized (this) {
            try {
                // A recorder still open, for example when resume runs before the previous worker
                // finished, is released first; that worker then sees a different mAudioRecorder
                // and leaves its loop.
                if (mAudioRecorder != null) {
                    doStop();
                }
                mAudioRecorder = new AudioRecord(mConfig.audioSource, mConfig.sampleRate, mConfig.channelConfig, mConfig.audioFormat,mBufferSize);
                // An uninitialized recorder counts as failure and the reference is dropped, so
                // doStart returns 1 and no worker is queued.
                if (mAudioRecorder.getState() == AudioRecord.STATE_INITIALIZED) {
                    Log.i(TAG, "initialize  Record");
                    return true;
                }else{
                    mAudioRecorder = null;
                    return false;
                }
            } catch (Throwable t) {
                if (t.getMessage() != null) {
                    Log.e(TAG, this.getClass().getName() + t.getMessage());
                } else {
                    Log.e(TAG, this.getClass().getName() + "Unknown error occured while initializing recording");
                }
                return false;
            }
        }
    }


    private Runnable RecordRun = new Runnable() {

        @Override
        public void run() {
            // The recorder this run owns; comparing it with mAudioRecorder later tells whether a
            // newer doStart has replaced it.
            final AudioRecord recorder = mAudioRecorder;
            if (null != mAudioRecorder && mAudioRecorder.getState() == AudioRecord.STATE_INITIALIZED) {
                try {
                    mAudioRecorder.stop();
                    mAudioRecorder.startRecording();
                } catch (Exception e) {

                    e.printStackTrace();
                    recordFailed(RECORDER_EXCEPTION_OCCUR);
                    doStop();
                }
            }
            // startRecording can return without throwing yet leave the recorder stopped; that case
            // is reported as RECORDER_PERMISSION_ERROR and the recorder is released.
            if (mAudioRecorder != null && mAudioRecorder.getState() == AudioRecord.STATE_INITIALIZED
                    && mAudioRecorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {

                Log.e(TAG, "no recorder permission or recorder is not available right now");
                recordFailed(RECORDER_PERMISSION_ERROR);
                doStop();
            }
            // 先读取并丢弃两次数据
            for (int i = 0; i < 2; i++) {
                // After a release above the field is null, so the flag is cleared and the write
                // loop below never runs.
                if (mAudioRecorder == null) {
                    mIsRecord = false;
                    break;
                }
                mAudioRecorder.read(audioData, 0, audioData.length);
            }
            FileOutputStream fos = null;
            try {
                File file = new File(mOutputFilePath);
                // Unless resuming, any earlier file at this path is removed so each recording
                // starts a fresh PCM file.
                if (!mAppend && file.exists()) {
                    file.delete();
                }
                fos = new FileOutputStream(file, mAppend);// 建立一个可存取字节的文件
            } catch (IllegalStateException e) {
                Log.e("AudioRecorder", e.getMessage());
                throw new IllegalStateException(e.getMessage());

            } catch (FileNotFoundException e) {
                Log.e("AudioRecorder", e.getMessage());
                // With no stream the flag is cleared, so the loop is skipped and fos stays null
                // for the close step.
                mIsRecord = false;
            }
            byte[] audiodata = audioData;
            int bufferReadResult;
            while (mIsRecord && recorder == mAudioRecorder) {
                try {
                    bufferReadResult = recorder.read(audiodata, 0, audiodata.length);
                } catch (Exception e) {
                    mIsRecord = false;
                    recordFailed(RECORDER_EXCEPTION_OCCUR);
                    bufferReadResult = 0;
                }
                // A read of zero or less is reported as RECORDER_READ_ERROR only while this run
                // still owns the recorder, since a replaced recorder ends the loop through its
                // condition; write failures are only printed and reading goes on.
                if (bufferReadResult > 0) {
                    try {
                        fos.write(audiodata, 0, bufferReadResult);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (recorder == mAudioRecorder) {
                    recordFailed(RECORDER_READ_ERROR);
                    mIsRecord = false;
                }
            }
            Log.i(TAG, "out of the reading while loop,i'm going to stop");
            try {
                if(fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Same monitor as initializeRecord, so a concurrent restart cannot slip in between the
            // ownership check and the release, and a newer recorder is never released here.
            synchronized (AudioSoundRecorder.this) {
                if (recorder == mAudioRecorder) {
                    doStop();
                }
            }

            // Runs on every exit from the loop, writing the WAV next to the PCM file under the
            // same path with ".wav" appended.
            AudioUtils.makePCMFileToWAVFile(mOutputFilePath,mOutputFilePath+".wav",false);
        }
    };

    /**
     * Returns NO_ERROR (0) once the worker is queued and 1 when the recorder could not be built;
     * BaseSoundRecorder.start moves to RECORDING_STATE only for 0.
     */
    private int doStart() {
        boolean initialized = initializeRecord();
        if (initialized) {
            mIsRecord = true;
            ThreadPool.execute(RecordRun);
            return NO_ERROR;
        } else {
            return 1;
        }
    }

    private void doStop() {
        Log.i(TAG, "unInitializeRecord");
        synchronized (this) {
            if ( mAudioRecorder != null) {
                try {
                    mAudioRecorder.stop();
                    mAudioRecorder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "mAudioRecorder release error!");
                }
                mAudioRecorder = null;
            }
        }
    }


    /**
     * Only logs the code; no listener or state change follows from these failures.
     */
    void recordFailed(int errorCode) {
        Log.e(TAG, "errorCode="+errorCode);
    }

    @Override
    protected int realStart(int outputFormat, int reserved, String outputPath, int maxDuration, int maxFileSize, Context context) {
        mOutputFilePath = outputPath;
        mAppend = false;
        return doStart();
    }

    @Override
    public void pause() {
        // Pausing just ends the current capture; the PCM file stays so resume can append to it.
        stop();
    }

    @Override
    public void resume() {
        // Reuses mOutputFilePath in append mode and ignores doStart's result, so a failed restart
        // leaves only log output.
        mAppend = true;
        doStart();
    }

    @Override
    public void stop() {
        mIsRecord = false;
    }

    static class Config{
        public static final int SAMPLE_RATE_8K_HZ = 8000;
        public static final int SAMPLE_RATE_11K_HZ = 11025;
        public static final int SAMPLE_RATE_16K_HZ = 16000;
        public static final int SAMPLE_RATE_22K_HZ = 22050;
        public static final int SAMPLE_RATE_44K_HZ = 44100;

        // 声源
        int audioSource = MediaRecorder.AudioSource.MIC;
        // 采样率
        int sampleRate = SAMPLE_RATE_8K_HZ;
        // 声道数
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        // 采样精度
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        // 采样位数
        short bSamples = 16;
    }

    public static final int TIMER_INTERVAL = 100;

    public static final int RECORDER_EXCEPTION_OCCUR = 0;
    public static final int RECORDER_READ_ERROR = 1;
    public static final int RECORDER_PERMISSION_ERROR = 3;
}
