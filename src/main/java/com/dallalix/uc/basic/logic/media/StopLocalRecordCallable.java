/*
 * Stops the system MediaRecorder and builds the recording's result. After stop and reset, it
 * clones the stored recordResult, marks it successful, stamps the end time and reads the written
 * file's duration through MediaMetadataRetriever. The shared recordResult is then cleared and the
 * recorder returns to NORMAL. An exception from stop or the file read skips both steps.
 */
package com.dallalix.uc.basic.logic.media;

import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.RecordResult;

import java.io.IOException;
import java.util.concurrent.Callable;

class StopLocalRecordCallable implements Callable {

    final StopRecordFunction stopFunction;

    StopLocalRecordCallable(StopRecordFunction stopFunction) {
        this.stopFunction = stopFunction;
    }

    public Optional<RecordResult> stopLocalRecord() throws IOException {
        stopFunction.recorder.mediaRecorder.stop();
        stopFunction.recorder.mediaRecorder.reset();
        // recordResult must have been set by the start path; the clone is what is returned,
        // because the field is nulled below.
        RecordResult result = (RecordResult) stopFunction.recorder.recordResult.clone();
        result.setResult(true);
        // uptimeMillis counts from boot and excludes deep sleep, so this end time is comparable
        // only with other uptimeMillis values.
        long end = SystemClock.uptimeMillis();
        result.setEnd(end);
        LocalRecorderImpl.logger.debug("start get duration value .");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration;
        try {
            retriever.setDataSource(result.getFilePath());
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            retriever.release();
        }
        LocalRecorderImpl.logger.debug("end get duration value .");

        // When the metadata is missing or not a long, setDuration is skipped and the clone keeps
        // the duration it already had.
        if (!TextUtils.isEmpty(duration)) {
            try {
                LocalRecorderImpl.logger.debug("get duration value : {}", duration);
                result.setDuration(Long.parseLong(duration));
            } catch (NumberFormatException e) {
                LocalRecorderImpl.logger.debug("get dur fail on NumberFormatException");
            }
        }
        stopFunction.recorder.recordResult = null;
        stopFunction.recorder.state = MStateEnum.NORMAL;
        return Optional.of(result);
    }

    @Override
    public Object call() throws IOException {
        return stopLocalRecord();
    }
}
