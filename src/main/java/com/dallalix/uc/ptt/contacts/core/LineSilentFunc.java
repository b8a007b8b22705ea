/*
 * Last step of the line silent chain, which sets the silent flag for the line's session in the PTT
 * talk service.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LineSilentFunc implements Function {
    final LineDelegate delegate;
    final boolean isSilent;

    LineSilentFunc(LineDelegate lineDelegate, boolean isSilent) {
        this.delegate = lineDelegate;
        this.isSilent = isSilent;
    }

    public ObservableSource<Optional<Void>> setLineSilent(Optional<ILine> optional) {
        delegate.logger.debug("display get room : {}", optional);
        // The identity is built from the line code with type LINE. An absent line or a missing
        // talk service, even after ensureServices, yields absent without any service call.
        if (optional.isPresent() && delegate.ensureServices() && delegate.pttTalkService != null)
            return delegate.pttTalkService.rxSetSilent(new SessionIdentity(optional.get().getLineCodeForLine(), SessionType.LINE) , isSilent);
        else
            return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object obj) {
        return setLineSilent((Optional) obj);
    }
}
