/*
 * Converts each RxDownload DownloadEvent into a single DownloadEvent2 for the flatMap in
 * DownloadDelegate's status listener. The event is always typed UPDATE, and its status is
 * translated by DownloadState.getObj whatever that status is.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.basic.logic.bean.DownloadState;
import com.dallalix.uc.sdk.download.model.DownloadEvent2;
import com.dallalix.uc.sdk.download.model.DownloadEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadEventMapper implements Function<DownloadEvent, ObservableSource<DownloadEvent2>> {
	final DownloadDelegate delegate;
	DownloadEventMapper(DownloadDelegate delegate) {
		this.delegate = delegate;
	}
	@Override
	public ObservableSource<DownloadEvent2> apply(DownloadEvent downloadEvent) {
		DownloadState obj = DownloadState.getObj(downloadEvent.getDownloadStatus());
		// Observable.just yields exactly one event per input, so the flatMap keeps a one-to-one
		// mapping.
		return Observable.just(new DownloadEvent2(DownloadEventType.UPDATE, obj));
	}
}
