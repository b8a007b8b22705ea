/*
 * Plays a call's incoming video: RTP frames pushed into renderFrame go to a player borrowed from
 * the media manager, which draws into the remote view. startRender takes a player if none is held
 * and, once playback starts, marks the render prepared and leaves capture mode; stopRender clears
 * the mark at once and returns to capture mode after playback stops. Frames flow only while a
 * player is held and the render is prepared. recycle hands the player back, so the next
 * startRender borrows a fresh one; the remaining calls pass through to the player or answer absent
 * without one.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.IAVPlayer;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Render of the SXT streaming type: the frames of the call arrive as RtpData through renderFrame
 * and are played by a player taken from the media manager's pool into the player view. Starting a
 * render switches a LIVE view to the player, stopping switches it back to capture mode.
 */
public class LegacyVideoRender extends VideoRenderAdapter {
    static final Logger logger = LoggerFactory.getLogger("LegacyVideoRender");
    /**
     * Held from the first startRender until recycle; while it is null, no call reaches the media
     * layer.
     */
    private IAVPlayer player;

    public LegacyVideoRender(Context context, Type type) {
        super(context, type);
        // A new render starts in capture mode until a playback begins.
        setRenderMode(true);
    }

    @Override
    public Observable<Optional<Void>> startRender(RenderParamBean renderParamBean) {
        logger.debug("startRender SXT renderParamBean={}", renderParamBean);
        // A held player is reused, so repeated starts without recycle do not borrow another one
        // from the pool.
        if (player == null) {
            player = AVMediaManager.getInstance().getPlayer();
        }
        if (player == null) {
            return Observable.error(new ResponseException(ResultCode.GET_MEIDIA_COMPONENT_ERROR));
        }
        // The prepared flag and player mode are set only when startPlay emits, so frames arriving
        // before playback is up are dropped by renderFrame.
        return player.startPlay(getRemoteView()).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> result) {
                isRenderPrepared = true;
                setRenderMode(false);
            }
        });
    }

    @Override
    public Observable<Optional<Void>> stopRender(RenderParamBean renderParamBean) {
        // Cleared before stopPlay runs, so renderFrame stops feeding the player at once.
        isRenderPrepared = false;
        if (player == null) {
            setRenderMode(true);
            return Observable.just(Optional.<Void>absent());
        }
        return player.stopPlay().doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> result) {
                setRenderMode(true);
            }
        });
    }

    @Override
    public void renderFrame(RtpData rtpData) {
        // Frames that arrive before startRender or after recycle have no player and are dropped.
        if (player != null && isRenderPrepared) {
            player.inputRtpData(rtpData);
        }
    }

    @Override
    public ObservableSource<VideoResolution> listenResolutionChange() {
        if (player == null) {
            // Without a player the stream never emits; a caller subscribing before startRender
            // gets no resolution changes from a player borrowed later.
            return Observable.never();
        }
        // Absent resolutions are filtered out so resolution.get() below always has a value.
        return player.listenResolutionChange().filter(Optional::isPresent).map(new Function<Optional<Resolution>, VideoResolution>() {
            @Override
            public VideoResolution apply(Optional<Resolution> resolution) {
                return new VideoResolution(resolution.get(), true);
            }
        });
    }

    @Override
    public Observable<Optional<Void>> capturePic(String picPathStr, int width, int height) {
        if (player == null) {
            logger.error("capturePic: failure. player is null.");
            return Observable.just(Optional.<Void>absent());
        }
        return player.capturePic(picPathStr, width, height, 0, 100);
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean isPlayMute) {
        if (player == null) {
            return Observable.just(Optional.<Void>absent());
        }
        return player.setPlayMute(isPlayMute);
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String strRecPath) {
        if (player == null) {
            logger.error("startLocalRec: failure. player is null.");
            return Observable.just(Optional.<Void>absent());
        }
        return player.startLocalRec(strRecPath);
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        if (player == null) {
            return Observable.just(Optional.<MediaPeriod>absent());
        }
        return player.stopLocalRec();
    }

    @Override
    public Observable<Optional<Void>> startRecevieScreenSharing(RenderParamBean renderParamBean) {
        // Screen sharing needs a stream visitor, which the SXT streaming type does not have.
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    @Override
    public Observable<Optional<Void>> stopReceiveScreenSharing() {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    @Override
    public void recycle() {
        isRenderPrepared = false;
        if (player != null) {
            // The player goes back to the media manager and the reference is dropped, so later
            // calls see no player.
            AVMediaManager.getInstance().recycle(player);
            player = null;
        }
    }
}
