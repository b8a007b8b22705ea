/*
 * Reads a local media file's duration in milliseconds through MediaMetadataRetriever, and is run
 * lazily by Observable.fromCallable in LocalPlayerImpl.rxGetLocalFileDuration. call delegates to
 * fetchDuration, which opens the path, reads the duration key, always releases the retriever and
 * then parses the text. Missing or non-numeric metadata gives Optional.of(0L) rather than an
 * error, while a failure to open the path leaves call as an exception.
 */
package com.dallalix.uc.basic.logic.media;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.dallalix.basic.common.util.Optional;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * 辅助回调类，获取本地文件播放时长
 */
class FileDurationCallable implements Callable {

    final LocalPlayerImpl player;
    final String filePath;

    FileDurationCallable(LocalPlayerImpl player, String filePath) {
        this.player = player;
        this.filePath = filePath;
    }

    /**
     * Every normal return is a present Optional: the parsed value, e.g. "15230" gives 15230, or 0
     * when the key is empty or is not a valid long.
     */
    public Optional<Long> fetchDuration() throws IOException {
        LocalPlayerImpl.logger.debug("start get duration value .");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration;
        try {
            // A path that cannot be opened throws here; retriever is still released.
            retriever.setDataSource(filePath);
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            retriever.release();
        }
        LocalPlayerImpl.logger.debug("end get duration value .");

        // TextUtils.isEmpty is true for null (key not present) as well as "", so parseLong never
        // receives null.
        if (!TextUtils.isEmpty(duration)) {
            try {
                LocalPlayerImpl.logger.debug("get duration value : {}", duration);
                return Optional.of(Long.parseLong(duration));
            } catch (NumberFormatException e) {
                LocalPlayerImpl.logger.debug("get dur fail on NumberFormatException");
            }
        }
        return Optional.of((long) 0);
    }

    @Override
    public Object call() throws IOException {
        return fetchDuration();
    }
}
