/*
 * Wraps a render chosen by streaming type and forwards the render calls to it, covering views,
 * frame drawing, recording, screen sharing and stream configuration. The choice happens in an
 * overridable hook that the constructor calls, so subclasses can swap the newer render type and
 * keep all the forwarding methods. Nothing is cached here; each call reads the delegate field
 * directly.
 */
package com.dallalix.uc.conference.media;

import android.content.Context;
import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVideoRender implements VideoRender {

	private static final Logger logger = LoggerFactory.getLogger("DefaultVideoRender");

	/**
	 * Protected so that a subclass's createRender can assign it. The constructor runs the hook
	 * first, so it is set before any forwarding method can be reached.
	 */
	protected VideoRender render;

	/**
	 * Calls an overridable method from the constructor. An override runs before subclass field
	 * initialisers, so it should touch only render and the given context.
	 */
	public DefaultVideoRender(Context context) {
		createRender(context);
	}

	@Override
	public Observable<Optional<Void>> capturePic(String dirFullPath, int videoFormat, int videoChannelId) {
		return render.capturePic(dirFullPath,videoFormat,videoChannelId);
	}


	/**
	 * Both branches tag the render as CONFERENCE. SXT uses the legacy render, and XPT or VST use
	 * the plain newer render. Unsupported types throw IllegalStateException, so construction fails
	 * instead of leaving render null.
	 */
	protected void createRender(Context context) {
		MediaInitParam mediaInitParam = AVMediaManager.getInstance().getInitParam();
		switch (mediaInitParam.streamingEnum){
			case SXT:
				render = new LegacyVideoRender(context, VideoRenderAdapter.Type.CONFERENCE);
				break;
			case XPT:
			case VST:
				render = new NeoVideoRender(context, VideoRenderAdapter.Type.CONFERENCE);
				break;
			default:throw new IllegalStateException("Don't support streaming type. ["+mediaInitParam.streamingEnum+"]");
		}
	}

	@Override
	public <T extends View> T getLocalView() {
		return render.getLocalView();
	}

	@Override
	public <T extends View> T getRemoteView() {
		return render.getRemoteView();
	}

	/**
	 * The delegate decides how the peer id maps to a view; this wrapper only passes it through.
	 */
	@Override
	public <T extends View> T getRemoteView(String peerId) {
		return render.getRemoteView(peerId);
	}

	@Override
	public <T extends View> T getView() {
		return render.getView();
	}

	@Override
	public <T extends View> T getView2() {
		return render.getView2();
	}

	@Override
	public boolean isRenderPrepared() {
		return render.isRenderPrepared();
	}

	@Override
	public ObservableSource<VideoResolution> listenResolutionChange() {
		return render.listenResolutionChange();
	}

	/**
	 * Releases the delegate's resources, but the field keeps its reference, so calls made after
	 * recycle still reach the same delegate.
	 */
	@Override
	public void recycle() {
		render.recycle();
	}

	/**
	 * Called for each received frame and kept as a direct pass-through, with no locking or logging
	 * on this path.
	 */
	@Override
	public void renderFrame(RtpData rtpData) {
		render.renderFrame(rtpData);
	}

	@Override
	public Observable<Optional<Void>> setPlayMute(boolean mute) {
		return render.setPlayMute(mute);
	}

	@Override
	public void setSharedVisitor(StreamMediaVisitor streamMediaVisitor) {
		render.setSharedVisitor(streamMediaVisitor);
	}

	@Override
	public Observable<Optional<Void>> startLocalRec(String absDirPath) {
		return render.startLocalRec(absDirPath);
	}

	@Override
	public Observable<Optional<Void>> startRecevieScreenSharing(RenderParamBean addonParam) {
		return render.startRecevieScreenSharing(addonParam);
	}

	@Override
	public Observable<Optional<Void>> startRender(RenderParamBean addonParam) {
		return render.startRender(addonParam);
	}

	@Override
	public Observable<Optional<MediaPeriod>> stopLocalRec() {
		return render.stopLocalRec();
	}

	@Override
	public Observable<Optional<Void>> stopReceiveScreenSharing() {
		return render.stopReceiveScreenSharing();
	}

	@Override
	public Observable<Optional<Void>> stopRender(RenderParamBean addonParam) {
		return render.stopRender(addonParam);
	}

	/**
	 * The callee list goes to the delegate as given; the stream configuration for each callee is
	 * decided there.
	 */
	@Override
	public Observable<Optional<Void>> updateStreamCfg(List<CalleeInfo> callees) {
		return render.updateStreamCfg(callees);
	}
}
