/*
 * After a start step succeeds, marks the owner as listening and opens a new media period whose
 * start comes from elapsedRealtime, a monotonic clock, and whose store file is the owner's
 * filePath.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.functions.Consumer;

import java.io.File;

class MediaPeriodStarter implements Consumer<Optional<Void>> {

    final AudioListenSession owner;

    MediaPeriodStarter(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        owner.listening = true;
        owner.mediaPeriod = new MediaPeriod();
        owner.mediaPeriod.setStart(SystemClock.elapsedRealtime());
        owner.mediaPeriod.setStoreFile(new File(owner.filePath));
    }

}
