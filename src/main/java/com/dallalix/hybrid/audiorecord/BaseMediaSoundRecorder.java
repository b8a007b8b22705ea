/*
 * Drives an Android MediaRecorder for subclasses, which supply stop, pause and resume. realStart
 * releases any previous recorder, configures a new one with the given format, encoder, path and
 * optional limits, then prepares and starts it. The info and error listeners show a toast and call
 * the subclass's stop when a limit is hit or an error occurs, and doStop releases the recorder and
 * detaches them. mContext is set in realStart and used by those listeners, so they rely on a start
 * having run.
 */
package com.dallalix.hybrid.audiorecord;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.widget.Toast;

import com.dallalix.hybrid.util.LogUtil;

/**
 * Records through MediaRecorder to a file, using the microphone and the encoder given to realStart.
 */
public abstract class BaseMediaSoundRecorder extends BaseSoundRecorder {

    MediaRecorder mRecorder = null;
    MediaRecorder.OnInfoListener mOnInfoListener = new OnMediaRecorderInfoImpl();
    MediaRecorder.OnErrorListener  mOnErrorListener = new OnMediaRecorderErrorImpl();
    Context mContext;

    class OnMediaRecorderErrorImpl implements MediaRecorder.OnErrorListener{
        @Override
        public void onError(MediaRecorder mr, int what, int extra) {
            LogUtil.d(TAG,"OnMediaRecorderErrorImpl:what="+what+",extra="+extra);
            Toast.makeText(mContext.getApplicationContext(),"录音发生错误，即将停止", Toast.LENGTH_LONG).show();
            stop();
        }
    }

    class OnMediaRecorderInfoImpl implements MediaRecorder.OnInfoListener{
        @Override
        public void onInfo(MediaRecorder mr, int what, int extra) {

            // Reaching either limit set in realStart ends the recording through the subclass's
            // stop; other info codes are only logged.
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                Toast.makeText(mContext.getApplicationContext(),"录音时间已达到上限",Toast.LENGTH_LONG).show();
                stop();
            }else if(what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED){
                Toast.makeText(mContext.getApplicationContext(),"录音文件体积已达达到上限",Toast.LENGTH_LONG).show();
                stop();
            }
            LogUtil.d(TAG,"OnMediaRecorderInfoImpl:what="+what+",extra="+extra);
        }
    }

    protected void doStop() {
        // Returns at once with no recorder; an exception from stop() is ignored so release and the
        // null reset still happen.
        if (mRecorder == null) {
            return;
        }

        try {
            mRecorder.stop();
        } catch (Exception e) {
        }

        mRecorder.release();
        mRecorder.setOnErrorListener(null);
        mRecorder.setOnInfoListener(null);
        mRecorder = null;
    }

    @Override
    public int getMaxAmplitude() {
        // mState becomes RECORDING_STATE through BaseSoundRecorder.start after a 0 result; in any
        // other state, or when the recorder throws IllegalStateException, 0 is returned.
        if (mState != RECORDING_STATE) {
            return 0;
        }

        int amplitude = 0;
        try {
            amplitude = mRecorder.getMaxAmplitude();
        } catch (IllegalStateException e) {

        }
        return amplitude;
    }

    @Override
    public int realStart(int outputFormat, int audioEncoder, String path, int maxDuration, int maxFileSize, Context context) {
        doStop();
        boolean inCall = false;
        try {
            mContext = context;
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(outputFormat);
            mRecorder.setAudioEncoder(audioEncoder);
            mRecorder.setOutputFile(path);
            mRecorder.setOnInfoListener(mOnInfoListener);
            mRecorder.setOnErrorListener(mOnErrorListener);
            // Zero or negative limits are not set on the recorder, so the matching limit info
            // event cannot arise.
            if (maxDuration > 0) {
                mRecorder.setMaxDuration(maxDuration);
            }

            if (maxFileSize > 0) {
                mRecorder.setMaxFileSize(maxFileSize);
            }

            mRecorder.prepare();
        } catch (Exception e) {
            // Any failure while configuring or preparing resets and releases the recorder and
            // returns START_INTERNAL_ERROR (-2).
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
            LogUtil.e(TAG, e);
            return START_INTERNAL_ERROR;
        }

        try {
            mRecorder.start();
        } catch (RuntimeException e) {
            LogUtil.e(TAG, e);
            // The audio mode decides the code: MODE_IN_CALL or MODE_IN_COMMUNICATION yields
            // IN_CALL_RECORD_ERROR (-3), any other mode START_INTERNAL_ERROR (-2).
            AudioManager audioMngr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            boolean isInCall = (audioMngr.getMode() == AudioManager.MODE_IN_CALL) || (audioMngr.getMode() == AudioManager.MODE_IN_COMMUNICATION);
            inCall = isInCall;
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
            return inCall ? IN_CALL_RECORD_ERROR : START_INTERNAL_ERROR;
        }
        return NO_ERROR;
    }
}
