/*
 * Sets the silent flag of a line's conversation, then hands the same line Optional on whether the
 * call succeeds or fails.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LineConvSilentFunc implements Function {
    final LineDelegate delegate;
    final boolean isSilent;

    LineConvSilentFunc(LineDelegate lineDelegate, boolean isSilent) {
        this.delegate = lineDelegate;
        this.isSilent = isSilent;
    }

    public ObservableSource<Optional<ILine>> setConvSilent(Optional<ILine> optional) {
        // The session identity is built from the line's line code with type LINE. On success the
        // void result is mapped back to the line, and on error the chain resumes with the line. An
        // absent line or a missing service passes the input through unchanged.
        if (optional.isPresent() && delegate.ensureServices() && delegate.conversationService != null)
            return delegate.conversationService.rxSetSilent(new SessionIdentity(optional.get().getLineCodeForLine(), SessionType.LINE) , isSilent).map(new LineSilentResultFunc(this, optional)).onErrorResumeNext(new LineConvSilentErrorFunc(this, optional));
        else
            return Observable.just(optional);
    }

    @Override
    public Object apply(Object obj) {
        return setConvSilent((Optional) obj);
    }
}
