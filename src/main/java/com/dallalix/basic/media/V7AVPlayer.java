/*
 * Plays audio and video through the native IPW player. Each control method wraps its work in
 * Observable.fromCallable, so nothing runs until a subscriber subscribes, and a thrown
 * AVPlayerException arrives as onError. The shared state field gates the calls: the start methods
 * need NORMAL and move to RUNNING, the stop methods need RUNNING and return to NORMAL, queries
 * need RUNNING, and mute and rotate reject only UNAVAILABLE. When startPlay gets a ViewGroup, it
 * creates the native decoder on the DefaultHandler thread and blocks until that thread signals
 * through startTag; stopPlay destroys the decoder the same way through stopTag. While that decoder
 * is live, resolution events are forwarded to resolutionSub.
 */
package com.dallalix.basic.media;

import android.view.View;
import android.view.ViewGroup;

import com.dallalix.basic.common.handler.DefaultHandler;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.audio.IPlayFileEndCallback;
import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.ResolutionEvent;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.basic.media.exception.AVPlayerException;
import com.dallalix.ipwsdk.iflayer.IPW;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class V7AVPlayer extends V7AVFunction implements IAVPlayer {

	/**
	 * 1900/1/1 - 1970/1/1 时间差
	 */
	private static final long NTP_OFFSET = 2208988800000L;

	/**
	 * Holds the subscription that forwards resolution events, captured in doOnSubscribe; stopPlay
	 * or a failed start disposes it and sets it to null so it is not disposed twice.
	 */
	private Disposable playResolutionDisposable;

	/**
	 * startTag[0] is the start handshake flag: 0 idle, 1 waiting for the handler, 2 decoder
	 * created. The array is also the monitor for wait/notify.
	 */
	private final int[] startTag = { 0, 0 };
	/**
	 * Same handshake for stopping, with stopTag[1] carrying the pttDestroyDecoder result back to
	 * the waiting caller.
	 */
	private final int[] stopTag = { 0, 0 };



	/**
	 * 开始播放开始的时间戳，单位：ms 
	 */
	private long startMilliSeconds;

	private Logger logger = LoggerFactory.getLogger("V7AVPlayer");

	/**
	 * The synchronized modifier covers only building the Observable; the real work locks on that
	 * again inside call().
	 */
	@Override
	public synchronized Observable<Optional<Void>> startPlay(View view) {

		V7AVPlayer that = V7AVPlayer.this;

		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() throws Exception {

				synchronized (that) {
					
					// 播放状态 - 可播放、可暂停、可拖动、非录像
					if (that.state != AVMediaState.NORMAL) {
						logger.warn("call startPlay(view = [{}], that = [{}])", view, that);
						throw new AVPlayerException("Illegal state operation");
					}

					//记录开始时间
					startMilliSeconds = System.currentTimeMillis();
					
					logger.debug("v7 av player start play.");
					
					int rt = 0;

					// A ViewGroup takes the RTP path and creates a decoder that renders into it;
					// any other view, null included, goes to pttStartPlay.
					if (view != null && view instanceof ViewGroup) {

						// 拉流

						// 监听分辨率变化事件，转发给分辨率订阅者
						AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.RESOLUTION_EVENT)
						.cast(ResolutionEvent.class)
						.doOnSubscribe(new Consumer<Disposable>() {
							@Override
							public void accept(Disposable disposable) {
								// Kept so stopPlay, or the failure branch below, can end the
								// forwarding.
								playResolutionDisposable = disposable;
							}
						})
						.map(new Function<ResolutionEvent, Optional<Resolution>>() {
							@Override
							public Optional<Resolution> apply(ResolutionEvent event) {
								return Optional.of(new Resolution(event.getWidth(), event.getHeight()));
							}
						})
						.subscribe(resolutionSub);

						// Set to 1 before posting. If the handler finishes first and sets 2, the
						// check below skips wait() and so cannot block for a notify that already
						// happened.
						startTag[0] = 1;
						that.isRtp = true;

						// The current port is saved into UNDEFINED_PORT, so a failed start, or a
						// later stopPlay, puts handlePort back to this value.
						UNDEFINED_PORT = that.handlePort;

						DefaultHandler.getInstance().post(new Runnable() {

							@Override
							public void run() {
								synchronized (startTag) {
									// The decoder is created on the handler thread, and its port
									// replaces handlePort under the same lock the caller waits on.
									that.handlePort = IPW.pttCreateDecoder(true, (ViewGroup)view);
									startTag[0] = 2;
									startTag.notify();
								}
							}

						});

						synchronized (startTag) {
							if (startTag[0] == 1) {
								startTag.wait();
							}
						}

						// Reset to idle so the next start begins the handshake again.
						startTag[0] = 0;

					} else {

						// 解码

						rt = IPW.pttStartPlay(that.handlePort, view);
					}

					// Success means either native rt 1 on the decode path, or, on the RTP path
					// where rt stays 0, a handlePort of at least 0. For example, port 0 counts as
					// success and -1 as failure.
					if (1 == rt || (that.handlePort > -1 && V7AVPlayer.this.isRtp)) {
						that.state = AVMediaState.RUNNING;
					}
					logger.debug("call startPlay(view = [{}], rt = [{}],UNDEFINED_PORT = [{}], that = [{}])", view, rt, UNDEFINED_PORT,
							that);
					// Rollback: stop forwarding resolutions, restore the saved port and clear
					// isRtp before reporting the error, leaving state NORMAL.
					if (1 != rt && !(that.handlePort > -1 && V7AVPlayer.this.isRtp)) {
						if (that.isRtp) {
							if (playResolutionDisposable != null) {
								playResolutionDisposable.dispose();
								playResolutionDisposable = null;
							}
							that.handlePort = UNDEFINED_PORT;
						}
						that.isRtp = false;
						throw new AVPlayerException("operation failure.");
					}

					return Optional.absent();
				}
			}
		});
	}

	@Override
	public Observable<Optional<Void>> startPlayLocalFile(String filePath, View render, IPlayFileEndCallback callback) {

		V7AVPlayer that = this;

		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() {

				synchronized (that) {

					// 播放状态：可播放、可暂停、可拖动
					if (that.state != AVMediaState.NORMAL) {
						logger.warn("call failure.  startPlayLocalFile(filePath = [{}], that = [{}])", filePath, that);
						throw new AVPlayerException("Illegal state operation");
					}

					// The anonymous callback is handed to the native player and runs when the file
					// ends.
					int rt = IPW.pttStartPlayLocalFile(that.handlePort, filePath, render, new IPlayFileEndCallback() {

						@Override
						public void onPlayFinished() {

							logger.info("onPlayFinished: stopPlayLocalFile exec.");

							// 转变为 rx 线程，调度

							stopPlayLocalFile()
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())//注意：通过这样切换线程，方便用户在主线程使用onPlayFinished回调直接更新UI。
							.subscribe(new Consumer<Optional<Void>>() {
								@Override
								public void accept(Optional<Void> voidOptional) {
									logger.info("onPlayFinished: stopPlayLocalFile success.");
									callback.onPlayFinished();
								}
							}, new Consumer<Throwable>() {
								@Override
								public void accept(Throwable throwable) {
									logger.warn("onPlayFinished: stopPlayLocalFile failure. throwable=[{}]", throwable.getMessage());
									callback.onPlayFinished();
								}
							});

						}
					});

					if (1 == rt) {
						that.state = AVMediaState.RUNNING;
					}
					logger.debug("call startPlayLocalFile(filePath = [{}], rt = [{}], that = [{}])", filePath, rt, that);
					if (1 != rt) {
						throw new AVPlayerException("operation failure.");
					}
					return Optional.absent();
				}
			}
		});
	}

	@Override
	public Observable<Optional<Void>> stopPlayLocalFile() {
		V7AVPlayer that = this;

		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() {

				synchronized (that) {

					// 播放状态：可播放、可暂停、可拖动
					if (that.state != AVMediaState.RUNNING) {
						logger.warn("call failure.  stopPlayLocalFile(that = [{}])", that);
						throw new AVPlayerException("Illegal state operation");
					}

					int rt = IPW.pttStopPlayLocalFile(that.handlePort);

					// State goes back to NORMAL even when native stop fails, so a retry is
					// rejected as an illegal state instead of stopping again.
					that.state = AVMediaState.NORMAL;
					logger.debug("call stopPlayLocalFile(rt = [{}], that = [{}])", rt, that);
					if (1 != rt) {
						throw new AVPlayerException("operation failure.");
					}
					return Optional.absent();
				}
			}
		});
	}

	@Override
	public Observable<Optional<Void>> stopPlay() {

		V7AVPlayer that = V7AVPlayer.this;

		logger.debug("av player stop play. isCaptureRecord ={} ", isCaptureRecord);



		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() throws Exception {

				synchronized (that) {

					//清零
					startMilliSeconds = 0;

					// 播放状态：可播放、可暂停、可拖动
					if (that.state != AVMediaState.RUNNING) {
						logger.warn("call failure.  stopPlay(that = [{}])", that);
						throw new AVPlayerException("Illegal state operation");
					}

					int rt = 0;

					logger.debug("avplayer before call IPW stop play ");
					// RTP teardown mirrors the start handshake: stop resolution forwarding, then
					// destroy the decoder on the handler thread and wait.
					if (isRtp) {

						if (playResolutionDisposable != null) {
							playResolutionDisposable.dispose();
							playResolutionDisposable = null;
						}

						stopTag[0] = 1;

						DefaultHandler.getInstance().post(new Runnable() {

							@Override
							public void run() {

								// Runs outside the lock; the result is parked in stopTag[1] for
								// the caller.
								stopTag[1] = IPW.pttDestroyDecoder(that.handlePort, true);

								synchronized (stopTag) {
									// Port and isRtp are reset inside the lock before notify, so
									// the caller sees them once it wakes.
									that.handlePort = UNDEFINED_PORT;
									isRtp = false;

									stopTag[0] = 2;
									stopTag.notify();
								}
							}
						});

						synchronized (stopTag) {
							if (stopTag[0] == 1) {
								stopTag.wait();
							}
						}

						stopTag[0] = 0;

						rt = stopTag[1];
					} else {
						rt = IPW.pttStopPlay(that.handlePort);
					}
					logger.debug("avplayer after call IPW stop play ");
					// NORMAL is set whatever rt is, so a failed native stop still leaves the
					// player startable.
					that.state = AVMediaState.NORMAL;


					logger.debug("call stopPlay(rt = [{}], that = [{}])", rt, that);

					if (1 != rt) {
						throw new AVPlayerException("operation failure.");
					}
					return Optional.absent();
				}
			}
		});
	}

	@Override
	public synchronized Observable<Optional<Void>> setPlayMute(boolean bMute) {

		V7AVPlayer that = this;

		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() {

					if(that.state == AVMediaState.UNAVAILABLE) {
						logger.warn("call setPlayMute(bMute = [{}], that = [{}])", bMute, that);
						throw new AVPlayerException("Illegal state operation");
					}

					int rt = IPW.pttSetPlayMute(that.handlePort, bMute, isRtp);

					logger.debug("call setPlayMute(bMute = [{}], rt = [{}], that = [{}])", bMute, rt, that);
					
					if (1 != rt) {
						throw new AVPlayerException("operation failure.");
					}
					return Optional.absent();
				}
		});
	}

	@Override
	public boolean inputFrameData(DecodeFrameData tData) {

		V7AVFunction that = V7AVPlayer.this;
		// A cheap early rejection; the state is checked again under the lock because a stop may
		// run while the timestamp is computed.
		if (that.state != AVMediaState.RUNNING) {
			logger.warn("call inputFrameData(tData = [{}], that = [{}])", tData, that);
			return false;
		}

		// When there is no raw timestamp, one is built by turning the sample-based dwTimeStamp
		// into ms from the start of playback. For example, 16000 at a 16000 sample rate gives 1000
		// ms after startMilliSeconds. The multiply is in long, and wSample must not be 0.
		if (0 == tData.getDwRawTimeStamp()) {

			// 没有原始时间戳时，按采样率将 DwTimeStamp 换算为毫秒，并加上开始播放的时间
			long millisSec = (tData.getDwTimeStamp() * 1000L) / tData.gettAudioParam().getwSample();
			tData.setDwRawTimeStamp(startMilliSeconds + millisSec);
		}

		int rt;
		// Holding the lock stops a concurrent stopPlay from tearing down the port during the
		// native input call.
		synchronized (this) {
			if (that.state != AVMediaState.RUNNING) {
				return false;
			}
			rt = IPW.pttInputFrameData(that.handlePort, tData);
		}
		// Returns true when the native result is 1, and false otherwise.
		if (1 != rt) {
			logger.debug("call inputFrameData(tData = [{}], rt = [{}], that = [{}])", tData, rt, that);
			return false;
		}
		return true;
	}

	@Override
	public synchronized boolean inputRtpData(RtpData tData) {
		V7AVFunction that = V7AVPlayer.this;
		if (that.state != AVMediaState.RUNNING) {
			logger.warn("call failure.  inputRtpData 111(tData = [{}], that = [{}])", tData, that);
			return false;
		}

		boolean rt = IPW.pttInputRtpData(that.handlePort, tData);

		logger.trace("call inputRtpData 222(tData = [{}],  that = [{}])", tData.getLength(), that);
		if (rt) {
		} else {
			logger.debug("call inputRtpData 333(tData = [{}], rt = [{}], that = [{}])", tData.getLength(), rt, that);
			return false;
		}
		return true;
	}

	@Override
	public Observable<Optional<Void>> pausePlay(boolean bPause) {

		V7AVPlayer that = V7AVPlayer.this;

		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() {

					// 播放状态：可播放、可暂停、可拖动
					if (that.state != AVMediaState.RUNNING) {
						logger.warn("call pausePlay(bPause = [{}], that = [{}])", bPause, that);
						throw new AVPlayerException("Illegal state operation");
					}

					boolean rt = IPW.pttPausePlay(that.handlePort, bPause);

					logger.debug("call pausePlay(bPause = [{}], rt = [{}], that = [{}])", bPause, rt, that);
					if (!rt) {
						throw new AVPlayerException("operation failure.");
					}
					return Optional.absent();
				}
		});
	}

	@Override
	public Observable<Optional<Float>> getPlayPos() {
		
		V7AVPlayer that = V7AVPlayer.this;
		
		return Observable.fromCallable(new Callable<Optional<Float>>() {

			@Override
			public Optional<Float> call() {

					if (that.state != AVMediaState.RUNNING) {
						logger.warn("call failure.  getPlayPos(that = [{}])", that);
						throw new AVPlayerException("Illegal state operation");
					}

					float rt = IPW.pttGetPlayPos(that.handlePort);

					logger.debug("call getPlayPos(rt = [{}], that = [{}])", rt, that);
					
					return Optional.of(rt);
				}
		});
	}

	@Override
	public Observable<Optional<Long>> getTotalTime() {
		
		V7AVPlayer that = V7AVPlayer.this;
		
		return Observable.fromCallable(new Callable<Optional<Long>>() {

			@Override
			public Optional<Long> call() {

					if (that.state != AVMediaState.RUNNING) {
						logger.warn("call failure.  getTotalTime(that = [{}])", that);
						throw new AVPlayerException("Illegal state operation");
					}

					long rt = IPW.pttGetTotalTime(that.handlePort);

					logger.debug("call getTotalTime(rt = [{}], that = [{}])", rt, that);
					
					return Optional.of(rt);
				}
		});
	}

	@Override
	public Observable<Optional<Long>> getPlayTime() {
		
		V7AVPlayer that = V7AVPlayer.this;
		
		return Observable.fromCallable(new Callable<Optional<Long>>() {

			@Override
			public Optional<Long> call() {

					if (that.state != AVMediaState.RUNNING) {
						logger.warn("call failure.  getPlayTime(that = [{}])", that);
						throw new AVPlayerException("Illegal state operation");
					}

					long rt = IPW.pttGetPlayTime(that.handlePort);

					logger.debug("call getPlayTime(rt = [{}], that = [{}])", rt, that);
					
					return Optional.of(rt);
				}
		});
	}


	@Override
	public Observable<Optional<Void>> setPlayRotateAngle(int nRotateAngle) {

		V7AVPlayer that = V7AVPlayer.this;

		return Observable.fromCallable(new Callable<Optional<Void>>() {
			@Override
			public Optional<Void> call() {

					if(that.state == AVMediaState.UNAVAILABLE) {
						logger.warn("call failure. setPlayRotateAngle(nRotateAngle = [{}], that = [{}])", nRotateAngle, that);
						throw new AVPlayerException("Illegal state operation");
					}

					boolean rt = IPW.pttSetPlayRotateAngle(that.handlePort, nRotateAngle);

					logger.debug("call setPlayRotateAngle(nRotateAngle = [{}], rt = [{}], that = [{}])", nRotateAngle, rt, that);

					if (!rt) {
						throw new AVPlayerException("operation failure.");
					}
					return Optional.absent();
				}
		});
	}

	@Override
	public Observable<Optional<Void>> adjustWaveAudio(int nAdjust) {
		return null;
	}

	interface PlayFileEndCallbackExt extends IPlayFileEndCallback, Runnable {
	}



}
