/*
 * Starts recording the visitor stream as audio to the session's filePath once the streaming call
 * and mute step have emitted; recording errors are passed to RecStartFailFunc.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.LocalRecType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartFileRecStep implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final StartStreamingCallStep step;

    StartFileRecStep(StartStreamingCallStep step) {
        this.step = step;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        step.session.logger.debug("start file rec on listener.");
        // Reads the streamVisitor field directly, which getStreamVisitor2 filled in
        // startVisitorSession.
        return step.session.streamVisitor.startFileRec(step.session.filePath, LocalRecType.AUDIO, false)
                .onErrorResumeNext(new RecStartFailFunc(this));
    }
}
