/*
 * Flat-mapping step that stops the file recording. Through FileRecResultMapper it stores the
 * returned media and record ids into the ids array, and it turns a failure into an absent value.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopFileRecFunc implements Function {

    final AudioSpeakSession owner;
    final String[] ids;

    StopFileRecFunc(AudioSpeakSession owner, String[] ids) {
        this.owner = owner;
        this.ids = ids;
    }

    /**
     * The Integer input is not read.
     */
    public ObservableSource<Optional<Void>> stopFileRec(Integer result) {
        return owner.visitor.stopFileRec()
                .map(new FileRecResultMapper(this))
                .onErrorResumeNext(new StopFileRecErrorFunc(this));
    }

    @Override
    public Object apply(Object o) {
        return stopFileRec((Integer) o);
    }
}
