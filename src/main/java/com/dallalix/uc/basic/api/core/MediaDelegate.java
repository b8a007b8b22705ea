/*
 * Hands out audio players and recorders and runs speech-to-text lookups, each in a future form and
 * an Rx form. The Rx accessors return local implementations: a new LocalPlayerImpl on each
 * getRxPlayer call, the instance from LocalPlayerImpl.getInstance for the shared player, and the
 * instance from LocalRecorderImpl.getInstance for recorders. PlayerImpl and RecorderImpl adapt
 * those Rx objects to the future-based Player and Recorder interfaces by composing each Rx call
 * with ScheduleTransformer and a fresh RxAbortableFuture. Speech-to-text goes through the
 * LocalPlayerMgr obtained at construction.
 */
package com.dallalix.uc.basic.api.core;

import android.annotation.SuppressLint;
import android.view.View;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.core.LocalPlayerMgr;
import com.dallalix.uc.basic.logic.core.LocalPlayerMgrImpl;
import com.dallalix.uc.basic.logic.media.LocalPlayerImpl;
import com.dallalix.uc.basic.logic.media.LocalRecorderImpl;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.media.MediaService;
import com.dallalix.uc.sdk.media.MediaServiceObserver;
import com.dallalix.uc.sdk.media.RxMediaService;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.PlayFileCallback;
import com.dallalix.uc.sdk.media.model.Player;
import com.dallalix.uc.sdk.media.model.RecordResult;
import com.dallalix.uc.sdk.media.model.Recorder;
import com.dallalix.uc.sdk.media.model.RxPlayer;
import com.dallalix.uc.sdk.media.model.RxRecorder;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;

import io.reactivex.Observable;

import java.io.Serializable;

public class MediaDelegate extends AbstractDelegate implements MediaService, MediaServiceObserver, RxMediaService, Serializable {

	private Logger logger = LoggerFactory.getLogger(MediaDelegate.class.getSimpleName());
	private IModuleInfra infra;
	/**
	 * Obtained once from LocalPlayerMgrImpl.getInstance with the module infrastructure;
	 * rxSpeechToText queries record info through it.
	 */
	private LocalPlayerMgr speechService;

    public MediaDelegate(IModuleInfra infra) {
        this.infra = infra;
        speechService = LocalPlayerMgrImpl.getInstance(infra);
    }

	@Override
	public Player getPlayer() {
		// Each call wraps a newly constructed LocalPlayerImpl, unlike getSharedPlayer, which wraps
		// the instance returned by LocalPlayerImpl.getInstance.
		return new PlayerImpl(getRxPlayer());
	}

	@Override
	public Recorder getRecorder() {
		// Unlike getPlayer, this wraps whatever LocalRecorderImpl.getInstance returns rather than
		// creating a new object on each call.
		return new RecorderImpl(getRxRecorder());
	}
	@Override
	public RxPlayer getRxPlayer() {
		return new LocalPlayerImpl();
	}

	@Override
	public RxRecorder getRxRecorder() {
		return LocalRecorderImpl.getInstance();
	}
    @Override
    public RxPlayer getRxSharedPlayer() {
        return LocalPlayerImpl.getInstance();
    }

    @Override
	public Player getSharedPlayer() {
		return new PlayerImpl(getRxSharedPlayer());
	}

	@Override
	public void registerSessionEvents() {
		super.registerSessionEvents();
		logger.info("registerSessionEvents: media initialize success.");
	}

	@Override
	public Observable<Optional<RecordInfo>> rxSpeechToText(String path) {
		return speechService.queryRecordInfo(path);
	}

	@SuppressLint("CheckResult")
    @Override
	public AbortableFuture<Optional<RecordInfo>> speechToText(String path) {
		// The future is created first and the scheduled stream is composed into it. The caller
		// holds only the future, which receives the Optional record info for the given path.
		RxAbortableFuture<Optional<RecordInfo>> futures = RxAbortableFuture.get();
		rxSpeechToText(path).compose(ScheduleTransformer.get()).compose(futures);
		return futures;
	}

	@Override
	public void unregisterSessionEvents() {
		super.unregisterSessionEvents();
		logger.info("unregisterSessionEvents: media destroy success.");
	}

	/**
	 * Adapts an RxPlayer to the Player interface. State and release calls pass straight through,
	 * and each start and stop call gets its own future.
	 */
	private static class PlayerImpl implements Player {

		private Logger logger = LoggerFactory.getLogger(PlayerImpl.class.getSimpleName());
		RxPlayer rxPlayer;

		public PlayerImpl(RxPlayer rxPlayer) {
			this.rxPlayer = rxPlayer;
		}

		@Override
		public MStateEnum getState() {
			return rxPlayer.getState();
		}

		@Override
		public void release() {
			rxPlayer.release();
		}

		@Override
		public AbortableFuture<Optional<Void>> startPlayLocalFile(String filePath, View view, PlayFileCallback cb) {
			RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
			// The view and callback go unchanged to the RxPlayer; this wrapper adds only
			// scheduling and the future.
			rxPlayer.rxStartPlayLocalFile(filePath, view, cb).compose(ScheduleTransformer.get()).compose(future);
			return future;
		}

		@Override
		public AbortableFuture<Optional<Void>> stopPlayLocalFile() {
			logger.debug("stop play local file on PlayerImpl");
			RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
			rxPlayer.rxStopPlayLocalFile().compose(ScheduleTransformer.get()).compose(future);
			return future;
		}
	}

	/**
	 * Same adapter pattern as PlayerImpl, applied to recording: each start or stop call gets a
	 * fresh future, and stop yields an Optional RecordResult.
	 */
	private static class RecorderImpl implements Recorder {

		RxRecorder rxRecorder;

		public RecorderImpl(RxRecorder rxRecorder) {
			this.rxRecorder = rxRecorder;
		}

		@Override
		public MStateEnum getState() {
			return rxRecorder.getState();
		}

		@Override
		public void release() {
			rxRecorder.release();
		}

		@Override
		public AbortableFuture<Optional<Void>> startLocalAudio(String filePath) {
			RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
			rxRecorder.rxStartLocalAudio(filePath).compose(ScheduleTransformer.get()).compose(future);
			return future;
		}

		@Override
		public AbortableFuture<Optional<RecordResult>> stopLocalAudio() {
			RxAbortableFuture<Optional<RecordResult>> future = RxAbortableFuture.get();
			rxRecorder.rxStopLocalAudio().compose(ScheduleTransformer.get()).compose(future);
			return future;
		}
	}

}
