/*
 * Marks a list of lines as silent. Each LineInfo becomes a LINE session identity built from its
 * domain code, and the list is sent to the talk service and the conversation service when each is
 * available. Neither call is waited on, so the returned observable emits one absent value whatever
 * their outcome.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SilentUserAdder implements Function<Optional<List<LineInfo>>, ObservableSource<Optional<Void>>> {

    final LineDelegate session;

    SilentUserAdder(LineDelegate session) {
        this.session = session;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<List<LineInfo>> lineInfos) {
        session.logger.debug("query silent users : {}", lineInfos.isPresent());
        // An absent or empty line list skips building identities and both service calls.
        if (lineInfos.isPresent() && !lineInfos.get().isEmpty()) {
            session.logger.debug("set silent.");
            List<LineInfo> list = lineInfos.get();
            List<SessionIdentity> sessionIdentities = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LineInfo lineInfo = list.get(i);
                // Identities keep the input order, one per LineInfo, so five lines give five LINE
                // identities.
                sessionIdentities.add(new SessionIdentity(lineInfo.getCodeForDomain(), SessionType.LINE));
            }
            // ensureServices() is called before each service, and each field is null-checked, so a
            // missing talk service skips only its own call and the conversation service is still
            // tried.
            if (session.ensureServices() && session.pttTalkService != null) {
                session.pttTalkService.rxAddSilent(sessionIdentities)
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            }
            if (session.ensureServices() && session.conversationService != null) {
                session.conversationService.rxAddSilent(sessionIdentities)
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            }
        }
        // The result carries no data and does not show whether any silent request was made or
        // succeeded.
        return Observable.just(Optional.<Void>absent());
    }
}
