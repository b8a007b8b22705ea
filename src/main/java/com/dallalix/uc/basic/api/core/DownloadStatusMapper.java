/*
 * Turns each RxDownload DownloadStatus into one DownloadResult, built by DownloadState.getObj,
 * inside the flatMap of DownloadDelegate.downLoad. DownloadResultPredicate then tests the results
 * it emits for completion.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.basic.logic.bean.DownloadState;
import com.dallalix.uc.sdk.download.bean.DownloadResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.entity.DownloadStatus;

class DownloadStatusMapper implements Function<DownloadStatus, ObservableSource<DownloadResult>> {
	final DownloadDelegate delegate;
	DownloadStatusMapper(DownloadDelegate delegate) {
		this.delegate = delegate;
	}
	@Override
	public ObservableSource<DownloadResult> apply(DownloadStatus d) {
		return Observable.just(DownloadState.getObj(d));
	}
}
