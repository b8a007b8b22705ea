/*
 * Merges the local-recording period into the capture period: the capture period keeps its frame
 * data and takes the recording's store file, plus its start and end when both are positive.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.functions.Function;

class PeriodCopyFunc implements Function<Optional<MediaPeriod>, Optional<MediaPeriod>> {

    final StopCaptureFunc owner;

    final Optional sourcePeriod;

    PeriodCopyFunc(StopCaptureFunc owner, Optional sourcePeriod){
        this.owner = owner;
        this.sourcePeriod = sourcePeriod;
    }

    @Override
    public Optional<MediaPeriod> apply(Optional<MediaPeriod> result) {
        // Runs only when both periods are present; otherwise the capture result passes through
        // unchanged, for example empty after a capture stop failure.
        if(sourcePeriod.isPresent() && result.isPresent()){
            owner.owner.logger.debug("rec file is null : {}", ((MediaPeriod)sourcePeriod.get()).getStoreFile() == null);
            if(((MediaPeriod)sourcePeriod.get()).getStoreFile() != null)
            {
                owner.owner.logger.debug("rec file is exit : {}", ((MediaPeriod)sourcePeriod.get()).getStoreFile().exists());
            }
            result.get().setStoreFile(((MediaPeriod)sourcePeriod.get()).getStoreFile());
            // Times of 0 or below are treated as unset, so the capture period keeps its own times.
            if(((MediaPeriod)sourcePeriod.get()).getStart() > 0L && ((MediaPeriod)sourcePeriod.get()).getEnd() > 0L)
            {
                result.get().setStart(((MediaPeriod)sourcePeriod.get()).getStart());
                result.get().setEnd(((MediaPeriod)sourcePeriod.get()).getEnd());
            }

        }
        return result;
    }
}
