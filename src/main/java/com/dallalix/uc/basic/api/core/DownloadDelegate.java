/*
 * Drives file downloads through the RxDownload library and adapts its streams to the SDK's future
 * and observer types. downLoad starts a download, turns each DownloadStatus into a DownloadResult
 * with DownloadStatusMapper, and feeds the results into a progress future whose
 * DownloadResultPredicate tests for 100 percent. observerListenServiceDownloadStatus turns
 * RxDownload status events into UPDATE DownloadEvent2 values through DownloadEventMapper. Every
 * RxDownload call obtains the manager through RxDownload.getInstance with the stored context,
 * except unregisterSessionEvents, which calls pauseAll on unregistration.
 */
package com.dallalix.uc.basic.api.core;

import android.content.Context;

import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.AbortableProgressFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.download.DownloadService;
import com.dallalix.uc.sdk.download.DownloadServiceObserver;
import com.dallalix.uc.sdk.download.RxDownloadService;
import com.dallalix.uc.sdk.download.bean.DownloadBeanParams;
import com.dallalix.uc.sdk.download.bean.DownloadResult;
import com.dallalix.uc.sdk.download.model.DownloadEvent2;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class DownloadDelegate extends AbstractDelegate implements DownloadService, DownloadServiceObserver, RxDownloadService {

	private static Logger logger = LoggerFactory.getLogger(DownloadDelegate.class.getSimpleName());

	/**
	 * Context passed to RxDownload.getInstance by download and rxListenServiceDownloadStatus.
	 */
	private final Context context;

	public DownloadDelegate(Context context) {
		this.context = context;
	}

	@Override
	public AbortableFuture<?> deleteServiceDownload(String serviceURL, boolean isDeleteFile) {
		logger.debug("deleteServiceDownload {} ---- {}", serviceURL, isDeleteFile);
		return RxAbortableFuture.get();
	}

	@Override
	public AbortableProgressFuture<DownloadResult> downLoad(DownloadBeanParams param) {
		logger.debug("downLoad start {}", param);
		// The future is built before the stream so that the chain can end in compose(futures); the
		// caller keeps only the future. Its predicate reports true once a result's percent number
		// is 100 or more.
		AbortableProgressFuture<DownloadResult> futures = AbortableProgressFuture.get(new DownloadResultPredicate(this));
		// download accepts this DownloadBeanParams where a DownloadBean is expected, so the
		// parameter object reaches RxDownload as given.
		download(param).compose(ScheduleTransformer.get())
				.flatMap(new DownloadStatusMapper(this))
				.compose(futures);
		return futures;
	}

	@Override
	public Observable<DownloadStatus> download(DownloadBean param) {
		return RxDownload.getInstance(context).download(param);
	}

	@Override
	public Abortable observerListenServiceDownloadStatus(String serviceURL, EventObserver<DownloadEvent2> observer) {
		logger.debug("observerListenServiceDownloadStatus {} ", serviceURL);
		// The wrapper is both the subscriber and the returned Abortable, so aborting it is how the
		// caller stops receiving status events.
		RxAbortableObserver<DownloadEvent2> rxEventObserver = new RxAbortableObserver<>(observer);
		rxListenServiceDownloadStatus(serviceURL)
				.compose(ScheduleTransformer.get())
				.flatMap(new DownloadEventMapper(this))
				.subscribe(rxEventObserver);
		return rxEventObserver;
	}

	@Override
	public AbortableFuture<?> pauseServiceDownload(String serviceURL) {
		logger.debug("pauseServiceDownload {} ", serviceURL);
		return RxAbortableFuture.get();
	}


	@Override
	public Observable<?> rxDeleteServiceDownload(String serviceURL, boolean isDeleteFile) {
		return null;
	}

	@Override
	public Observable<DownloadEvent> rxListenServiceDownloadStatus(String serviceURL) {
		return RxDownload.getInstance(context).receiveDownloadStatus(serviceURL);
	}

	@Override
	public Observable<?> rxPauseServiceDownload(String serviceURL) {
		return null;
	}

	@Override
	public Observable<?> rxServiceDownload(DownloadBean params) {
		return null;
	}

	@Override
	public AbortableFuture<?> serviceDownload(DownloadBeanParams param) {
		logger.debug("serviceDownload start {}", param);
		return RxAbortableFuture.get();
	}

	@Override
	public void unregisterSessionEvents() {
		super.unregisterSessionEvents();
		// Called with a null context; if no manager comes back, nothing is paused. Emissions from
		// pauseAll are discarded and its errors go to the default handler instead of being thrown.
		RxDownload downloadMgr = RxDownload.getInstance(null);
		if (downloadMgr != null) {
			downloadMgr.pauseAll().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
		}
	}
}
