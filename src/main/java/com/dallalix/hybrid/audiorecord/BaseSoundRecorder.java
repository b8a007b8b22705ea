/*
 * Holds the recording state and error reporting shared by the recorders. start delegates to the
 * subclass's realStart and moves to RECORDING_STATE when it returns 0, while setState and setError
 * pass changes to the single registered listener.
 */
package com.dallalix.hybrid.audiorecord;

import android.content.Context;

public abstract class BaseSoundRecorder {

    final String TAG = "SoundRecorder";

    //录音状态常量
    public static final int IDLE_STATE = 0;
    public static final int RECORDING_STATE = 1;
    public static final int PAUSE_STATE = 2;

    public static final int NO_ERROR = 0;
    public static final int SDCARD_ACCESS_ERROR = -1;
    public static final int START_INTERNAL_ERROR = -2;
    public static final int IN_CALL_RECORD_ERROR = -3;

    /**
     * Indexed by the negated error code: -1 maps to index 1, -2 to 2, -3 to 3, and index 0 matches
     * NO_ERROR.
     */
    public static final String[] ERROR_MESSAGES = new String[]{
            null,
            "创建文件失败，请检查SD卡权限",
            "启动内部错误",
            "启动时在打电话"
    };

    int mState = IDLE_STATE;

    OnStateChangedListener mOnStateChangedListener = null;

    public int getState() {
        return mState;
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);

        void onError(int error, String msg);
    }

    protected void setState(int state) {
        mState = state;
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onStateChanged(state);
        }
    }

    /**
     * error must be 0 or one of the negative codes above, because it is negated to index
     * ERROR_MESSAGES.
     */
    protected void setError(int error) {
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onError(error, ERROR_MESSAGES[-error]);
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mOnStateChangedListener = listener;
    }

    public int getMaxAmplitude() {
        return 0;
    }

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();

    /**
     * A non-zero result leaves mState unchanged and notifies no listener; the caller gets the code
     * as returned.
     */
    public int start(int outputfileformat, int audioencoder, String path, int maxDuration, int maxFileSize, Context context) {
        int ret = realStart( outputfileformat,  audioencoder, path, maxDuration,maxFileSize,context);
        if(ret == 0){
            setState(RECORDING_STATE);
        }
        return ret;
    }

    protected abstract int realStart(int outputfileformat, int audioencoder, String path, int maxDuration, int maxFileSize, Context context);
}
