/*
 * Flat-map function applied to the account service's login-state stream in
 * UcMeetingApi.registerEvents. For each event it emits one placeholder Object whose doOnNext runs
 * SessionStateConsumer. Failures from that consumer become another placeholder. The result then
 * passes through the module's sessionLock transformer.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class SessionStateHandler implements Function<DefaultEvent<SessionState>, ObservableSource<Object>> {
	final UcMeetingApi api;

	SessionStateHandler(final UcMeetingApi api) {
		this.api = api;
	}

	@Override
	public ObservableSource<Object> apply(final DefaultEvent<SessionState> sessionState) {
		return handleSessionState(sessionState);
	}

	public ObservableSource<Object> handleSessionState(final DefaultEvent<SessionState> sessionState) {
		// onErrorReturn sits after doOnNext, so an exception from registerSessionEvents or
		// unregisterSessionEvents becomes a value instead of ending the login-state subscription.
		// sessionLock is applied last, so it receives the recovered stream.
		return Observable.just(new Object()).doOnNext(new SessionStateConsumer(this, sessionState))
				.onErrorReturn(RxHelper.<Object>onErrorReturnDefault(new Object())).compose(api.sessionLock);
	}
}
