/*
 * Records one voice clip at a time and reports it. startRecord makes a timestamped .amr file in
 * the cache "voice" folder and starts a microphone MediaRecorder. Only after it has started is the
 * recorder stored in mediaRecorder. That field is the shared "recording" flag checked by
 * startRecord, stopRecord and the sampler. While recording, the sampler posts itself on the main
 * looper every 100 ms. stopRecord removes the sampler, measures the elapsed time, releases and
 * clears all state, and then either deletes the file or passes it to the listener.
 */
package com.dallalix.android.sxt.util;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.util.AppUtil;

import java.io.File;

/**
 * Records one voice message at a time into the app's cache folder. While recording, the volume
 * is sampled and handed to the FractionListener; stopRecord hands the finished file to the
 * StopAudioListener as an AudioAttachment.
 */
public class MediaRecorderUtils {

    /**
     * Receives the recording volume as a fraction from 0 to 1.
     */
    public interface FractionListener {
        void onFraction(float fraction);
    }

    public interface StopAudioListener {
        void stopSuccess(AudioAttachment attachment);
    }

    /**
     * The largest value getMaxAmplitude reports, so the fraction is peak / 32767; for example, a
     * peak of 16384 gives about 0.5.
     */
    private static final int   MAX_AMPLITUDE   = 32767;
    /**
     * Milliseconds between volume samples, so about ten updates a second.
     */
    private static final long  SAMPLE_INTERVAL = 100;

    /**
     * Bound to the main looper, so the sampler and every onFraction call run on the main thread.
     */
    private final Handler      handler = new Handler(Looper.getMainLooper());
    private MediaRecorder      mediaRecorder;
    private File               audioFile;
    /**
     * Uses elapsedRealtime, so a wall-clock change during recording does not alter the reported
     * duration.
     */
    private long               startTime;
    private FractionListener   fractionListener;
    private StopAudioListener  stopAudioListener;

    private final Runnable sampler = new Runnable() {
        @Override
        public void run() {
            // Ends the loop if a post is still queued after the recorder was cleared.
            if (mediaRecorder == null) {
                return;
            }
            if (fractionListener != null) {
                // Math.min clamps to 1 in case a peak exceeds MAX_AMPLITUDE.
                fractionListener.onFraction(Math.min(1f, mediaRecorder.getMaxAmplitude() / (float) MAX_AMPLITUDE));
            }
            // Reposts itself; the loop runs until stopRecord removes it or mediaRecorder is null.
            handler.postDelayed(this, SAMPLE_INTERVAL);
        }
    };

    public void setFractionListener(FractionListener fractionListener) {
        this.fractionListener = fractionListener;
    }

    public void setStopAudioListener(StopAudioListener stopAudioListener) {
        this.stopAudioListener = stopAudioListener;
    }

    /**
     * A second call while recording is ignored.
     */
    public void startRecord() {
        if (mediaRecorder != null) {
            return;
        }
        File dir = new File(AppUtil.getApp().getCacheDir(), "voice");
        // exists() is checked first because mkdirs() also returns false when the folder is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            SxtLogHelper.error("MediaRecorderUtils cannot create " + dir);
            return;
        }
        audioFile = new File(dir, System.currentTimeMillis() + ".amr");
        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order (source, format, encoder, output file, prepare,
            // start); reordering makes the calls throw IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            SxtLogHelper.error("MediaRecorderUtils startRecord failed", e);
            // On any failure, the recorder is released and the partial file is deleted.
            // mediaRecorder stays null, so a later startRecord can try again.
            recorder.release();
            audioFile.delete();
            audioFile = null;
            return;
        }
        // Set only after start() succeeded, so a failed start never leaves the recording flag set.
        mediaRecorder = recorder;
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(sampler, SAMPLE_INTERVAL);
    }

    /**
     * Does nothing when no recording runs, so it may be called again after the dialog closed.
     */
    public void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }
        // Removed first so the sampler cannot call getMaxAmplitude on the recorder released below.
        handler.removeCallbacks(sampler);
        // Measured before stop(); for example, a start at 5000 and a stop at 7300 give a duration
        // of 2300 ms.
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet (a too short press).
            SxtLogHelper.error("MediaRecorderUtils stopRecord failed", e);
            stopped = false;
        }
        // Released whether or not stop() succeeded, so each recorder is released exactly once.
        mediaRecorder.release();
        mediaRecorder = null;
        File file = audioFile;
        audioFile = null;
        // A failed stop or a missing file discards the clip, and the listener is not called.
        if (!stopped || !file.exists()) {
            file.delete();
            return;
        }
        // Without a listener, the file is kept on disk but not reported.
        if (stopAudioListener != null) {
            AudioAttachment attachment = new AudioAttachment();
            attachment.setFileName(file.getName());
            attachment.setPath(file.getAbsolutePath());
            attachment.setSize(file.length());
            attachment.setDuration(duration);
            stopAudioListener.stopSuccess(attachment);
        }
    }
}
