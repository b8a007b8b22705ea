/*
 * Callable that resets and configures the recorder's shared MediaRecorder to record microphone
 * audio as AAC in an MPEG-4 file at audioPath, then starts it and publishes a new RecordResult and
 * the RUNNING state on the recorder. It returns absent, so callers learn only of success or of a
 * thrown failure.
 */
package com.dallalix.uc.basic.logic.media;

import android.media.MediaRecorder;
import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.RecordResult;

import java.io.IOException;
import java.util.concurrent.Callable;

class StartAudioCallable implements Callable<Optional<Void>>{

    final LocalRecorderImpl recorder;
    final String audioPath;
    StartAudioCallable(LocalRecorderImpl recorder, String audioPath) {
        this.recorder = recorder;
        this.audioPath = audioPath;
    }

    @Override
    public Optional<Void> call() throws IOException {
        return startLocalAudio();
    }

    public Optional<Void> startLocalAudio() throws IOException {
        LocalRecorderImpl.logger.debug("call rxStartLocalAudio(audioPath = [{}], state = [{}]", audioPath, recorder.state);

        // reset returns the MediaRecorder to its initial state; Android requires the source before
        // the output format, the encoder after it, and prepare before start.
        recorder.mediaRecorder.reset();
            recorder.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.mediaRecorder.setAudioSamplingRate(16000);
            recorder.mediaRecorder.setOutputFile(audioPath);
            recorder.mediaRecorder.prepare();
            recorder.mediaRecorder.start();

        // State changes only after start succeeds, and the start time is uptime taken after start
        // returns.
        recorder.recordResult = new RecordResult(SystemClock.uptimeMillis());
        recorder.recordResult.setFilePath(audioPath);
        recorder.state = MStateEnum.RUNNING;
        return Optional.absent();
    }
}
