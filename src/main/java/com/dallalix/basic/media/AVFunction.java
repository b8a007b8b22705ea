/*
 * Base class for a media handle backed by the MediaFunc native bridge. The constructor may
 * allocate a decoder port, and release frees it. Each operation comes back as a cold RxJava
 * Observable. The state check and the native call run only when it is subscribed, and a failure
 * arrives through onError as an AVMediaException. Local recording keeps a MediaPeriod between
 * startLocalRec and stopLocalRec. Resolution changes reported through handleVideoResChanged are
 * pushed into a subject that listeners subscribe to.
 */
package com.dallalix.basic.media;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.exception.AVMediaException;
import com.dallalix.basic.media.jni.MediaFunc;
import com.dallalix.basic.media.video.IVideoResChangedNty;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AVFunction implements IVideoResChangedNty {

	protected final Logger logger = LoggerFactory.getLogger(getClass());
	protected MediaFunc mediaFunc = MediaFunc.getInstance();
	/**
	 * UNAVAILABLE until the constructor succeeds, NORMAL after that, and UNAVAILABLE again after
	 * release. Every operation below also demands RUNNING.
	 */
	protected AVMediaState state = AVMediaState.UNAVAILABLE;
	/**
	 * Decoder handle returned by createDecoder. -1 means allocation failed, and release resets it
	 * to -1.
	 */
	protected int handlePort;
	protected boolean isStartRecoder = false;
	/**
	 * Alias used inside the anonymous callables to reach this instance's fields.
	 */
	protected AVFunction that = this;

	/**
	 * Non-null only between a successful startLocalRec and the next stopLocalRec.
	 */
	private MediaPeriod locRecordResult;

	/**
	 * toSerialized lets onNext be called from any thread. Being a PublishSubject, it gives
	 * subscribers only the changes that happen after they subscribe.
	 */
	protected Subject<Optional<Resolution>> resolutionSub = PublishSubject.<Optional<Resolution>>create().toSerialized();

	public AVFunction() {
		this(true);
	}

	/**
	 * If MediaFunc is unavailable or createDecoder returns -1, the constructor returns early and
	 * state stays UNAVAILABLE. With isAlloc false, no decoder is created, yet state still becomes
	 * NORMAL while handlePort stays 0.
	 */
	public AVFunction(boolean isAlloc) {
		if (!MediaFunc.isAvailable()) {
			logger.error("create failure. mediaFunc instance is unavailable.");
			return;
		}

		if (isAlloc) {
			that.handlePort = mediaFunc.createDecoder();
			if (handlePort == -1) {
				logger.error("create encoder failure. handlePort={}", handlePort);
				return;
			}

			logger.info("create encoder success. handlePort={}", handlePort);
		}

		state = AVMediaState.NORMAL;

	}

	/**
	 * The state is checked at subscription, not when this method is called. A false return from
	 * the native capture is reported as "operation failure.", and success emits absent.
	 */
	public Observable<Optional<Void>> capturePic(final String path,
	                                             final int nWidth,
	                                             final int nHeight,
	                                             final int nFocus,
	                                             final int nQuality) {
		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() throws Exception {
				if (that.state != AVMediaState.RUNNING) {
					logger.warn("call capturePic(path = [{}], nWidth = [{}], nHeight = [{}], nFocus = [{}], nQuality = [{}], that = [{}])", path, nWidth, nHeight, nFocus, nQuality, that);
					throw new AVMediaException("Illegal state operation");
				}
				boolean rt = mediaFunc.capturePic(that.handlePort, path, nWidth, nHeight, nFocus, nQuality);
				logger.debug("call capturePic(path = [{}], nWidth = [{}], nHeight = [{}], nFocus = [{}], nQuality = [{}], that = [{}])", path, nWidth, nHeight, nFocus, nQuality, that);
				if (!rt) {
					throw new AVMediaException("operation failure.");
				}
				return Optional.absent();
			}
		});
	}

	public AVMediaState getState() {
		return state;
	}

	@Override
	public void handleVideoResChanged(short w, short h) {
		logger.info("handleVideoResChanged: w=[{}, h=[{}]]", w, h);
		resolutionSub.onNext(Optional.of(new Resolution(w, h)));
	}

	/**
	 * observeOn moves delivery onto the io scheduler, so listeners never run on the thread that
	 * reported the change.
	 */
	public Observable<Optional<Resolution>> listenResolutionChange() {
		return resolutionSub.serialize().observeOn(Schedulers.io());
	}

	/**
	 * Returns early once the handle is UNAVAILABLE, so a second call does not destroy the port
	 * again.
	 */
	public void release() {
		if (that.state == AVMediaState.UNAVAILABLE) {
			logger.warn("call release(that = [{}])", that);
			return;
		}
		mediaFunc.destroyDecoder(that.handlePort);
		that.state = AVMediaState.UNAVAILABLE;
		that.handlePort = -1;

		logger.debug("call release(that = [{}])", that);
	}

	/**
	 * synchronized covers only building the Observable. The callable runs later, on subscription,
	 * outside the lock. A non-zero native code becomes the exception message. On success the start
	 * time is taken from uptimeMillis.
	 */
	public synchronized Observable<Optional<Void>> startLocalRec(final String strRecPath) {
		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() throws Exception {
				if (that.state != AVMediaState.RUNNING) {
					logger.warn("call startLocalRec(strRecPath = [{}], that = [{}])", strRecPath, that);
					throw new AVMediaException("Illegal state operation");
				}
				int rt = mediaFunc.startLocalRec(that.handlePort, strRecPath);
				logger.debug("call startLocalRec(strRecPath = [{}], rt = [{}], that = [{}])", strRecPath, rt, that);
				if (rt != 0) {
					throw new AVMediaException(rt + "");
				}
				isStartRecoder = true;
				locRecordResult = new MediaPeriod(SystemClock.uptimeMillis());
				locRecordResult.setStoreFile(new File(strRecPath));
				return Optional.absent();
			}
		});
	}

	/**
	 * recType is ignored, and the call behaves exactly like the one-argument form.
	 */
	public Observable<Optional<Void>> startLocalRec(String strRecPath, LocalRecType recType) {
		return startLocalRec(strRecPath);
	}

	/**
	 * locRecordResult is cleared before any error is thrown, so a failed stop still ends the
	 * session. Example: a return code of 3 clears the record and throws AVMediaException("3"), and
	 * a later stop without a new start fails as an illegal state.
	 */
	public synchronized Observable<Optional<MediaPeriod>> stopLocalRec() {
		return Observable.fromCallable(new Callable<Optional<MediaPeriod>>() {
			@Override
			public Optional<MediaPeriod> call() throws Exception {
				if (that.state != AVMediaState.RUNNING || locRecordResult == null) {
					logger.warn("call stopLocalRec(locRecordResult = [{}], that = [{}])", locRecordResult, that);
					throw new AVMediaException("Illegal state operation");
				}
				int rt = mediaFunc.stopLocalRec(that.handlePort);
				logger.debug("call stopLocalRec(rt = [{}], that = [{}])   locRecordResult =[{}] isStartRecoder ={} ", rt, that, locRecordResult, isStartRecoder);
				isStartRecoder = false;
				if (rt == 0) {
					locRecordResult.setResult(true);
					locRecordResult.setEnd(SystemClock.uptimeMillis());
				}
				logger.debug("call stopLocalRec(locRecordResult = [{}], that = [{}])", locRecordResult, that);
				MediaPeriod resultTemp = locRecordResult;
				locRecordResult = null;
				if (rt != 0) {
					throw new AVMediaException(rt + "");
				}
				if (!resultTemp.isResult()) {
					throw new AVMediaException("operation failure.");
				}
				return Optional.of(resultTemp);
			}
		});
	}

	/**
	 * For port 5 in RUNNING this returns {"handlePort":"5", "state":"RUNNING"}, with the port
	 * quoted as a string.
	 */
	@Override
	public String toString() {
		String re;
		re = "\"" + handlePort + "\"";
		re += ", \"state\":\"" + state + "\"";
		return "{\"handlePort\":" + re + "}";

	}

	/**
	 * Same deferred pattern as capturePic. nVolume is passed to the native call unchanged, and a
	 * false return fails with "operation failure.".
	 */
	public Observable<Optional<Void>> voiceEnhance(final int nVolume) {
		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() throws Exception {

				if (that.state != AVMediaState.RUNNING) {
					logger.warn("call voiceEnhance(nVolume = [{}], that = [{}])", nVolume, that);
					throw new AVMediaException("Illegal state operation");
				}
				final boolean rt = mediaFunc.voiceEnhance(that.handlePort, nVolume);
				logger.debug("call voiceEnhance(nVolume = [{}], rt = [{}], that = [{}])", nVolume, rt, that);
				if (!rt) {
					throw new AVMediaException("operation failure.");
				}
				return Optional.absent();

			}
		});
	}


}
