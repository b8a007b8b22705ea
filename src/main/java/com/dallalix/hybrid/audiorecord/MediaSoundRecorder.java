/*
 * Adds pause and resume on top of the base recorder by calling them on the shared mRecorder, then
 * records state 2 after pause, 1 after resume and 0 after stop. Stop resumes first, so a paused
 * recording is ended from the running state.
 */
package com.dallalix.hybrid.audiorecord;

import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * 录音
 */

@RequiresApi(api = Build.VERSION_CODES.N)
public class MediaSoundRecorder extends BaseMediaSoundRecorder {

    private void doResume() {
        if (mRecorder == null) {
            return;
        }

        mRecorder.resume();
    }

    @Override
    public void pause() {
        if (mRecorder == null) {
            return;
        }

        mRecorder.pause();
        setState(2);
    }

    @Override
    public void resume() {
        doResume();
        setState(1);
    }

    @Override
    public void stop() {
        doResume();
        doStop();
        setState(0);
    }
}
