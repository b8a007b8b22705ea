/*
 * Runs after a line's mute flag is set: it drops the void result and reloads the line by the code
 * given at construction, so the next steps of the silent chain receive the line Optional.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LineFetchAfterSilentFunc implements Function {
    final LineDelegate delegate;
    final String lineCode;

    LineFetchAfterSilentFunc(LineDelegate lineDelegate, String lineCode) {
        this.delegate = lineDelegate;
        this.lineCode = lineCode;
    }

    public ObservableSource<Optional<ILine>> fetchLineAfterSilent(Optional<Void> optional) {
        delegate.logger.debug("set silent success.get user.");
        return delegate.rxGetLine(lineCode);
    }

    @Override
    public Object apply(Object obj) {
        return fetchLineAfterSilent((Optional) obj);
    }
}
