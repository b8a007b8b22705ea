/*
 * Error handler for a keyed speak request: before delegating to the base ResponseFunc, it removes
 * the key from stateByRoom and decrements its counter in countByKey, dropping the counter at zero
 * or below. An empty key skips this cleanup.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

class SpeakKeyErrorFunc extends ResponseFunc<Optional<Void>> {
    final AudioHangOnState owner;
    final String key;

    SpeakKeyErrorFunc(AudioHangOnState owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        if (StringUtil.isNotEmpty(key)) {
            // Both maps change under the stateByRoom lock, so other code holding that lock sees
            // the removal and count together.
            synchronized (BaseAudioState.stateByRoom) {
                BaseAudioState.stateByRoom.remove(key);
                AtomicInteger count = BaseAudioState.countByKey.get(key);
                if (null != count) {
                    if (count.decrementAndGet() <= 0) {
                        BaseAudioState.countByKey.remove(key);
                    }
                }
            }
        }
        return super.apply(throwable);
    }
}
