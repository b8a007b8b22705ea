/*
 * Copies the stop-recording result into the ids array of its StopFileRecFunc, then emits absent so
 * the chain continues as Optional<Void>.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.functions.Function;

class FileRecResultMapper implements Function {

    final StopFileRecFunc owner;

    FileRecResultMapper(StopFileRecFunc owner) {
        this.owner = owner;
    }

    public Optional<Void> saveRecordIds(Optional<MediaPeriod> result) {
        // On an absent result both slots keep their earlier values. A present result writes the
        // media id into slot 0 and the record id into slot 1.
        if (result.isPresent()) {
            owner.ids[0] = result.get().getnMediaId();
            owner.ids[1] = result.get().getRecord_id();
        }
        return Optional.absent();
    }

    @Override
    public Object apply(Object o) {
        return saveRecordIds((Optional<MediaPeriod>) o);
    }
}
