/*
 * Wraps one WebRTC PeerConnection with its observers, constraints and per-call identifiers, and
 * drives the offer/answer exchange on it. Setup code fills the fields through the setters, then
 * createMediaConstraintsInternal builds the audio and SDP constraints that createOffer and
 * createAnswer later pass to the connection. The signalling steps (offer, answer, remote
 * description, ICE candidates) are queued on TaskActor.executor and check pc and isError when they
 * run, not when they are called. Remote SDP is rewritten through SdpManager before it is applied.
 * Sender parameters are changed directly for OSD data and for the video bitrate cap, and stats and
 * remote tracks are read back on demand.
 */
package com.dallalix.webrtc.pc;

import app.video.dump.eventlog.RefuseInviteHandler;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dallalix.webrtc.AudioTrack;
import com.dallalix.webrtc.DataChannel;
import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.MediaConstraints;
import com.dallalix.webrtc.MediaStreamTrack;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.RtpParameters;
import com.dallalix.webrtc.RtpReceiver;
import com.dallalix.webrtc.RtpSender;
import com.dallalix.webrtc.RtpTransceiver;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.StatsObserver;
import com.dallalix.webrtc.StatsReport;
import com.dallalix.webrtc.VideoFileRenderer;
import com.dallalix.webrtc.VideoTrack;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.inter.OfferAnswerEvent;
import com.dallalix.webrtc.pc.inter.PCObserver;
import com.dallalix.webrtc.pc.inter.PeerConnectionEvents;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;
import com.dallalix.webrtc.pc.inter.SDPObserver;
import com.dallalix.webrtc.pc.inter.SignalingParameters;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ObjJudge;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Fields are public and also reachable through getters and setters, so any code holding this
 * instance can change pc or the flags that the queued tasks read when they run.
 */
public class PeerManager {

	/**
	 * Used only to find the private directory for event log files; it must be set before
	 * maybeCreateAndStartRtcEventLog runs with isViewer true.
	 */
	public Context context;
	/**
	 * Decides whether the SDP constraints ask to receive video and whether setRemoteDescription
	 * rewrites the video codec preference.
	 */
	public boolean videoEnable;

	/**
	 * Multiplier from kbps to the bps unit that RtpParameters.Encoding uses; 800 kbps becomes
	 * 800000.
	 */
	private static final int BPS_IN_KBPS = 1000;

	// Implementation detail: observe ICE & stream changes and react
	// accordingly.
	public PCObserver pcObserver;
	// Implementation detail: handle offer creation/signaling and answer
	// setting.
	public SDPObserver sdpObserver;

	/**
	 * Once true, the queued signalling tasks, getStats and setVideoMaxBitrate return without
	 * touching pc.
	 */
	public boolean isError;

	/**
	 * When true, setRemoteDescription asks SdpManager.preferCodec to favour ISAC in the remote
	 * SDP.
	 */
	public boolean preferIsac;

	public String requestid;
	/**
	 * Copied to sdpObserver by setSessionId when an observer is already present.
	 */
	public int sessionId;
	public int reqType;

	/**
	 * Only getStats reads this; it skips the stats request while it is true.
	 */
	public boolean stoped;
	/**
	 * Set to true by the createOffer task and to false by the createAnswer task when each one
	 * runs.
	 */
	public boolean isInitiator;
	public PeerConnection pc;
	/**
	 * Remote sinks; getRemoteVideoTrack attaches each one whose getCallee() value occurs in a
	 * video track id.
	 */
	public List<ProxyVideoSinkRemote> videoSinks;
	/**
	 * Overwritten by setVideoMaxBitrate with the last sender that carries a video track.
	 */
	public RtpSender rtpSender;
	public RtpReceiver rtpReceiver;

	public DataChannel dataChannel;

	public SignalingParameters signalingParameters;
		
	public Timer timer;

	/**
	 * Rebuilt on every call to createMediaConstraintsInternal.
	 */
	public MediaConstraints audioConstraints;

	/**
	 * Passed to pc by createOffer and createAnswer, so it should be built before either task runs.
	 */
	public MediaConstraints sdpMediaConstraints;

	public RefuseInviteHandler rtcEventLog;
	
	/**
	 * Peer connection events.
	 */
	public PeerConnectionEvents pcEvents;
	public OfferAnswerEvent offerAnswerEvent;
	
	public PeerConnection.RTCConfiguration rtcConfig;
	
	public PeerConnectionParameters peerConnectionParameters;

	private static final String DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT = "DtlsSrtpKeyAgreement";

	/**
	 * Default capture size, used when either dimension in peerConnectionParameters is 0.
	 */
	private static final int HD_VIDEO_WIDTH = 1280;
	private static final int HD_VIDEO_HEIGHT = 720;

	private static final String RTCEVENTLOG_OUTPUT_DIR_NAME = "rtc_event_log";

	private static final String AUDIO_ECHO_CANCELLATION_CONSTRAINT = "googEchoCancellation";

	private static final String AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT = "googAutoGainControl";

	private static final String AUDIO_HIGH_PASS_FILTER_CONSTRAINT = "googHighpassFilter";

	private static final String AUDIO_NOISE_SUPPRESSION_CONSTRAINT = "googNoiseSuppression";

	private static final String AGC_TARGET_LEVEL_DB_CONSTRAINT = "googAgcTargetLevelDb";
	private static final String AGC_COMPRESSION_GAIN__DB_CONSTRAINT = "googAgcCompressionGainDb";

	/**
	 * Codec whose start bitrate setRemoteDescription sets when audioStartBitrate is positive.
	 */
	private static final String AUDIO_CODEC_OPUS = "opus";
	private static final String AUDIO_CODEC_ISAC = "ISAC";
	private static final String AUDIO_CODEC_PARAM_BITRATE = "maxaveragebitrate";

	/**
	 * Compared with MediaStreamTrack.kind() to pick out video senders and receivers.
	 */
	public static final String VIDEO_TRACK_TYPE = "video";

	public List<VideoFileRenderer> videoFileRenderers;

	/**
	 * Passes overlay data to the native connection, keyed by the SSRC of the first encoding of a
	 * video sender. If several senders carry video, the last one in getSenders() order wins; if
	 * none does, SSRC stays 0 and is still passed on. An empty encodings list ends the call early,
	 * because there is no SSRC to read yet.
	 */
	public void SetOsdData(int x, int y, byte[] yuv, int width, int height, boolean needOSD) {
		if (pc == null) {
			Log4jUtils.getInstance().error("SetOsdData is null peer");
			return;
		}
		long SSRC = 0;
		List<RtpSender> rtpSenders = pc.getSenders();
		for (RtpSender rtpSender : rtpSenders) {
			if (rtpSender.track() != null && rtpSender.track().kind().equals(VIDEO_TRACK_TYPE)) {
				RtpParameters rtpParameters = rtpSender.getParameters();
				if (rtpParameters.encodings.size() == 0) {
					Log4jUtils.getInstance().warn("RtpParameters are not ready.");
					return;
				}
				SSRC = rtpParameters.encodings.get(0).ssrc;
			}
		}

		pc.SetOsdData(SSRC, x, y, yuv, width, height, needOSD);
	}

	/**
	 * Runs later on TaskActor.executor, and pc and isError are read at that time, so a candidate
	 * queued before setPc is applied if pc is set by the time the task runs. A null candidate is
	 * ignored.
	 */
	public void addRemoteIceCandidate(final IceCandidate candidate) {
		TaskActor.executor.execute(()->{

			if (pc == null || isError) {
				if (pc == null) {
					Log4jUtils.getInstance().warn(" this pc not exist !");
				}
				return;
			}
			if (candidate != null)
				this.pc.addIceCandidate(candidate);
		});
	}

	/**
	 * Asks pc for an answer without waiting for it; the result goes to sdpObserver, and
	 * sdpMediaConstraints shape the request. The sdpreqid is used only in log messages.
	 */
	public void createAnswer(String sdpreqid) {
		TaskActor.executor.execute(()->{
			
			Log4jUtils.getInstance().debug("PC create ANSWER before: isError="+isError);
			if (pc == null || isError) {
				if (pc == null) {
					Log4jUtils.getInstance().warn(sdpreqid + " this pc not exist !");
				}
				return;
			}
			
			Log4jUtils.getInstance().debug("PC create ANSWER");
			// Marks this side as the answerer before the request is made.
			isInitiator = false;


			if (sdpObserver != null)
			{

				pc.createAnswer(sdpObserver, sdpMediaConstraints);
			}else
			{
				Log4jUtils.getInstance().warn(sdpreqid + " sdp don`t contain this key: ");
			}
		});

	}

	/**
	 * Builds audioConstraints and sdpMediaConstraints from peerConnectionParameters, which must be
	 * set first. The video branch only derives and logs the capture format: a 0x0 size with fps 0
	 * logs 1280x720@30, and nothing in that branch is stored.
	 */
	public void createMediaConstraintsInternal() {
		if (videoEnable) {
			int videoWidth = this.peerConnectionParameters.videoWidth;
			int videoHeight = this.peerConnectionParameters.videoHeight;
			int videoFps = this.peerConnectionParameters.videoFps;

			// Fall back to HD when no capture size is set.
			if (videoWidth == 0 || videoHeight == 0) {
				videoWidth = HD_VIDEO_WIDTH;
				videoHeight = HD_VIDEO_HEIGHT;
			}

			// If default fps is unset,we set default value.
			if (videoFps == 0) {
				videoFps = 30;
			}
			Log4jUtils.getInstance()
					.debug("Capturing format: " + videoWidth + "x" + videoHeight + "@" + videoFps);

		}

		// Each audio processing flag is always written as an explicit "true" or "false" mandatory
		// constraint, never left out.
		audioConstraints = new MediaConstraints();
		if (this.peerConnectionParameters.enableEchoCancellation) {
			Log4jUtils.getInstance().debug("audioprocessing enable EchoCancellation");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "true"));
		} else {
			Log4jUtils.getInstance().debug("audioprocessing disenable EchoCancellation");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "false"));
		}

		if (this.peerConnectionParameters.enableAutoGainControl) {
			Log4jUtils.getInstance().debug("audioprocessing enable AutoGainControl");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "true"));
		} else {
			Log4jUtils.getInstance().debug("audioprocessing disenable AutoGainControl");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "false"));
		}

		if (this.peerConnectionParameters.enableHighpassFilter) {
			Log4jUtils.getInstance().debug("audioprocessing enable HighpassFilter");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "true"));
		} else {
			Log4jUtils.getInstance().debug("audioprocessing disenable HighpassFilter");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "false"));
		}

		if (this.peerConnectionParameters.enableNoiseSuppression) {
			Log4jUtils.getInstance().debug("audioprocessing enable NoiseSuppression");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "true"));
		} else {
			Log4jUtils.getInstance().debug("audioprocessing disenable NoiseSuppression");
			audioConstraints.mandatory
					.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "false"));
		}

		// AGC levels are passed as decimal strings, so a target of 3 becomes "3".
		audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AGC_TARGET_LEVEL_DB_CONSTRAINT,
				String.valueOf(this.peerConnectionParameters.agcTargetLevelDB)));
		audioConstraints.mandatory
				.add(new MediaConstraints.KeyValuePair(AGC_COMPRESSION_GAIN__DB_CONSTRAINT, String.valueOf(this.peerConnectionParameters.agcCompressionGainDB)));

		// Create SDP constraints.
		sdpMediaConstraints = new MediaConstraints();
		// Audio receive is always offered; video receive follows videoEnable, written as "true" or
		// "false".
		sdpMediaConstraints.mandatory
				.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
		sdpMediaConstraints.mandatory.add(
				new MediaConstraints.KeyValuePair("OfferToReceiveVideo", Boolean.toString(videoEnable)));
	}

	/**
	 * Same flow as createAnswer, but it marks this side as the initiator and asks pc for an offer.
	 */
	public void createOffer(String sdpreqid) {

		TaskActor.executor.execute(()->{

			
			if (pc == null || isError) {
				if (pc == null) {
					Log4jUtils.getInstance().warn(sdpreqid + " this pc not exist !");
				}
				return;
			}
			Log4jUtils.getInstance().debug("PC Create OFFER");
			isInitiator = true;

			if (sdpObserver != null)
			{
				pc.createOffer(sdpObserver, sdpMediaConstraints);
			}
			else
			{
				Log4jUtils.getInstance().warn(sdpreqid + " sdp don`t contain this key: ");
			}
		});

	}

	/**
	 * Scans the receivers and only logs what it finds; it stores nothing and returns nothing.
	 */
	public 	void findVideoReceiver() {
		if (pc == null) {
			Log4jUtils.getInstance().error(" is null peer");
			return;
		}
		
		List<RtpReceiver> rtpReceivers = pc.getReceivers();
		for (RtpReceiver rtpReceiver : rtpReceivers) {

			if (rtpReceiver.track() == null) {
				continue;
			}
			Log4jUtils.getInstance().debug(" receiver id:" + rtpReceiver.id());
			if (rtpReceiver.track().kind().equals(VIDEO_TRACK_TYPE)) {
				Log4jUtils.getInstance().debug("Found video receiver.");
			}
		}
	}

	/**
	 * Like findVideoReceiver, but for senders; it only logs.
	 */
	public void findVideoSender() {
		if (pc == null) {
			Log4jUtils.getInstance().error(" is null peer");
			return;
		}
		for (RtpSender rtpSender : pc.getSenders()) {
			if (rtpSender.track() == null) {
				continue;
			}
			String trackType = rtpSender.track().kind();
			if (trackType.equals(VIDEO_TRACK_TYPE)) {
				Log4jUtils.getInstance().debug("Found video sender.");
			}
		}
	}

	public MediaConstraints getAudioConstraints() {
		return audioConstraints;
	}

	public DataChannel getDataChannel() {
		return dataChannel;
	}

	public OfferAnswerEvent getOfferAnswerEvent() {
		return offerAnswerEvent;
	}

	public PeerConnection getPc() {
		return pc;
	}

	public PeerConnectionEvents getPcEvents() {
		return pcEvents;
	}

	public PCObserver getPcObserver() {
		return pcObserver;
	}

	public PeerConnectionParameters getPeerConnectionParameters() {
		return peerConnectionParameters;
	}
	/**
	 * Returns a new list on each call, and an empty one when pc is null. Receivers with no track
	 * are skipped, because instanceof is false for null.
	 */
	public List<AudioTrack> getRemoteAudioTrack() {
		List<AudioTrack> remoteAudioTracks = new LinkedList<>();
		if (pc == null) {
			Log4jUtils.getInstance().warn(" this pc not exist !");
			return remoteAudioTracks;
		}

		List<RtpTransceiver> rtpTransceivers = pc.getTransceivers();
		for (RtpTransceiver rtpTransceiver : rtpTransceivers) {
			MediaStreamTrack mediaStreamTrack = rtpTransceiver.getReceiver().track();

			if (mediaStreamTrack instanceof AudioTrack) {
				remoteAudioTracks.add((AudioTrack) mediaStreamTrack);
			}
		}
		return remoteAudioTracks;
	}

	/**
	 * Besides collecting the remote video tracks, this attaches matching sinks as a side effect: a
	 * sink is added when the track id contains its callee string, for example track id "video_42"
	 * with callee "42". Each call repeats the attachment pass over the current tracks.
	 */
	public List<VideoTrack> getRemoteVideoTrack() {
		List<VideoTrack> remoteVideoTracks = new LinkedList<>();
		if (pc == null) {
			Log4jUtils.getInstance().warn(" this pc not exist !");
			return remoteVideoTracks;
		}
		List<RtpTransceiver>  rtpTransceivers = pc.getTransceivers();
		

		for (RtpTransceiver rtpTransceiver : rtpTransceivers) {
			
			MediaStreamTrack mediaStreamTrack = rtpTransceiver.getReceiver().track();
			if (mediaStreamTrack != null) {
				Log4jUtils.getInstance()
						.debug("Found video receiver. id:" + mediaStreamTrack.id() + " kind:"
								+ mediaStreamTrack.kind() + " state:" + mediaStreamTrack.state()
								+ " mid:" + rtpTransceiver.getMid() );

				if (mediaStreamTrack instanceof VideoTrack) {
					VideoTrack videoTrack = (VideoTrack) mediaStreamTrack;
					if (ObjJudge.valid(videoSinks)) {
						for (ProxyVideoSinkRemote proxyVideoSinkRemote : videoSinks) {

							if (mediaStreamTrack.id().contains(proxyVideoSinkRemote.getCallee())) {
								videoTrack.addSink(proxyVideoSinkRemote);
							}
						}
					}
					remoteVideoTracks.add(videoTrack);
				}
			}
		}
		return remoteVideoTracks;
	}

	/**
	 * Id of the first video track received on this connection, or null when none is received.
	 */
	public String getVideoTrackId() {
		// Goes through getRemoteVideoTrack, so it also runs the sink attachment pass.
		List<VideoTrack> tracks = getRemoteVideoTrack();
		return tracks.isEmpty() ? null : tracks.get(0).id();
	}

	public int getReqType() {
		return reqType;
	}

	public String getRequestid() {
		return requestid;
	}
	
	public PeerConnection.RTCConfiguration getRtcConfig() {
		return rtcConfig;
	}
	
	public RefuseInviteHandler getRtcEventLog() {
		return rtcEventLog;
	}

	public RtpReceiver getRtpReceiver() {
		return rtpReceiver;
	}

	public RtpSender getRtpSender() {
		return rtpSender;
	}

	public MediaConstraints getSdpMediaConstraints() {
		return sdpMediaConstraints;
	}

	public SDPObserver getSdpObserver() {
		return sdpObserver;
	}

	public int getSessionId() {
		return sessionId;
	}

	public SignalingParameters getSignalingParameters() {
		return signalingParameters;
	}

	/**
	 * Requests stats from pc and hands them to pcEvents.onPeerConnectionStatsReady in the observer
	 * callback; the null second argument applies no track filter. Unlike the signalling methods it
	 * also skips when stoped is set. A false return means the request was not accepted, and it is
	 * only logged.
	 */
	public void getStats() {
		if (pc == null||isError||stoped) {

			Log4jUtils.getInstance().warn(" pc="+pc+" isError="+isError+" stoped="+stoped);

			return;
		}
		boolean success = pc.getStats(new StatsObserver() {
			@Override
			public void onComplete(StatsReport[] reports) {
				if ((pcEvents) != null) {
					pcEvents.onPeerConnectionStatsReady(reports);
				}
			}
		}, null);
		if (!success) {
			Log4jUtils.getInstance().error("getStats() returns false!");
		}
	}
	public Timer getTimer() {
		return timer;
	}

	public List<VideoFileRenderer> getVideoFileRenderers() {
		return videoFileRenderers;
	}

	public List<ProxyVideoSinkRemote> getVideoSinks() {
		return videoSinks;
	}

	public boolean isError() {
		return isError;
	}


	public boolean isInitiator() {
		return isInitiator;
	}

	public boolean isPreferIsac() {
		return preferIsac;
	}

	public boolean isVideoEnable() {
		return videoEnable;
	}

	/**
	 * Starts event logging only for viewers. A RefuseInviteHandler wraps pc and is started with a
	 * new time-stamped file from createRtcEventLogOutputFile.
	 */
	public void maybeCreateAndStartRtcEventLog(boolean isViewer) {
		if (!isViewer) {
			return;
		}
		
		if (pc != null) {
			rtcEventLog = new RefuseInviteHandler(pc);
			rtcEventLog.start(createRtcEventLogOutputFile());
		} else {
			Log4jUtils.getInstance().warn(" this pc not exist !");
		}
	}

	/**
	 * Queued like addRemoteIceCandidate, and the whole array is handed to pc in one call.
	 */
	public void removeRemoteIceCandidates(final IceCandidate[] candidates) {
		
		TaskActor.executor.execute(()->{
			if (pc == null || isError) {
				return;
			}
			pc.removeIceCandidates(candidates);
		});

	}

	public void setAudioConstraints(MediaConstraints audioConstraints) {
		this.audioConstraints = audioConstraints;
	}

	public void setDataChannel(DataChannel dataChannel) {
		this.dataChannel = dataChannel;
	}

	public void setError(boolean isError) {
		this.isError = isError;
	}

	public void setInitiator(boolean isInitiator) {
		this.isInitiator = isInitiator;
	}


	public void setOfferAnswerEvent(OfferAnswerEvent offerAnswerEvent) {
		this.offerAnswerEvent = offerAnswerEvent;
	}

	/**
	 * sdpObserver must be set before this is called, because it gets a back-reference to this
	 * manager here.
	 */
	public void setPc(PeerConnection pc) {
		this.pc = pc;
		this.sdpObserver.setPeermanger(this);
	}

	/**
	 * Both sdpObserver and pcObserver must already be set, or dereferencing them here throws a
	 * NullPointerException.
	 */
	public void setPcEvents(PeerConnectionEvents pcEvents) {
		this.pcEvents = pcEvents;
		this.sdpObserver.setPeermanger(this);
		this.pcObserver.setPeermanger(this);
	}

	/**
	 * Gives the new observer its back-reference right away.
	 */
	public void setPcObserver(PCObserver pcObserver) {
		this.pcObserver = pcObserver;
		this.pcObserver.setPeermanger(this);
	}

	public void setPeerConnectionParameters(PeerConnectionParameters peerConnectionParameters) {
		this.peerConnectionParameters = peerConnectionParameters;
	}

	public void setPreferIsac(boolean preferIsac) {
		this.preferIsac = preferIsac;
	}
	/**
	 * On the executor, stores both ids on sdpObserver before the pc check, so they are updated
	 * even when the description is then dropped. The SDP text goes through up to three rewrites
	 * before it is applied with its original type: ISAC preference, the configured video codec
	 * preference, and an opus start bitrate when audioStartBitrate is above 0.
	 */
	public void setRemoteDescription(final String sdpreqid, String requestid, final SessionDescription sdp) {
		
		TaskActor.executor.execute(()->{

			this.sdpObserver.setRequestid(requestid);
			this.sdpObserver.setsdpreqid(sdpreqid);
			Log4jUtils.getInstance().debug("Set remote SDP " + sdp.type);
			if (pc == null || isError) {
				return;
			}
			String sdpDescription = sdp.description;
			Log4jUtils.getInstance().debug("Set remote SDP preferIsac " + preferIsac);
			if (preferIsac) {
				sdpDescription = SdpManager.preferCodec(sdpDescription, AUDIO_CODEC_ISAC,
						true);
			}
			if (videoEnable) {
				sdpDescription = SdpManager.preferCodec(sdpDescription,
						SdpManager.getSdpVideoCodecName(peerConnectionParameters), false);
			}

			Log4jUtils.getInstance()
					.debug("Set remote SDP audioStartBitrate " + peerConnectionParameters.audioStartBitrate );
			int audioStartBitrate = peerConnectionParameters.audioStartBitrate;
			if (audioStartBitrate > 0) {
				sdpDescription =SdpManager.setStartBitrate(AUDIO_CODEC_OPUS, false, sdpDescription, audioStartBitrate);
			}

			Log4jUtils.getInstance().debug("Set remote SDP  " + sdpDescription);
			final SessionDescription sdpRemote = new SessionDescription(sdp.type, sdpDescription);
			if (pc != null) {
				if (sdpObserver != null)
				{
					pc.setRemoteDescription(sdpObserver, sdpRemote);
				}
				else
				{
					Log4jUtils.getInstance().warn(" sdp don`t contain this key: ");
				}
			}else
			{
				Log4jUtils.getInstance().warn(" this pc not exist !");
			}
		});

	}

	public void setReqType(int reqType) {
		this.reqType = reqType;
	}

	public void setRequestid(String requestid) {
		this.requestid = requestid;
	}

	
	public void setRtcConfig(PeerConnection.RTCConfiguration rtcConfig) {
		this.rtcConfig = rtcConfig;
	}

	public void setRtcEventLog(RefuseInviteHandler rtcEventLog) {
		this.rtcEventLog = rtcEventLog;
	}

	public void setRtpReceiver(RtpReceiver rtpReceiver) {
		this.rtpReceiver = rtpReceiver;
	}
	public void setRtpSender(RtpSender rtpSender) {
		this.rtpSender = rtpSender;
	}

	public void setSdpMediaConstraints(MediaConstraints sdpMediaConstraints) {
		this.sdpMediaConstraints = sdpMediaConstraints;
	}

	public void setSdpObserver(SDPObserver sdpObserver) {
		this.sdpObserver = sdpObserver;
	}

	/**
	 * Passed on to sdpObserver only if one is already set; setSdpObserver does not copy the id to
	 * an observer set later.
	 */
	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
		if (this.sdpObserver!=null)
		{
			this.sdpObserver.setSessionId(sessionId);
		}
	}

	public void setSignalingParameters(SignalingParameters signalingParameters) {
		this.signalingParameters = signalingParameters;
	}

	

	public void setStoped(boolean stoped) {
		this.stoped = stoped;
	}

	public void setTimer(Timer timer) {
		this.timer = timer;
	}

	public void setVideoEnable(boolean videoEnable) {
		this.videoEnable = videoEnable;
	}
	
	public void setVideoFileRenderers(List<VideoFileRenderer> videoFileRenderers) {
		this.videoFileRenderers = videoFileRenderers;
	}


	/**
	 * Set video maximum bitrate.
	 */
	public void setVideoMaxBitrate(@Nullable final Integer maxBitrateKbps) {
		// Runs on the caller's thread, unlike the signalling methods. It caches the last sender
		// that carries video in rtpSender; if no such sender is found, the sender cached earlier
		// is still used. Every encoding gets the same cap: 1500 kbps sets maxBitrateBps to 1500000
		// on each.
		if (pc == null || isError) {
			return;
		}


		List<RtpSender> rtpSenders = pc.getSenders();

		if (ObjJudge.isNull(rtpSenders) || rtpSenders.size()<1) {
			Log4jUtils.getInstance().warn("no senders ");
		}else
		{
			for(RtpSender sender:rtpSenders){
				if (!ObjJudge.isNull(sender.track()) && sender.track().kind().equals(VIDEO_TRACK_TYPE)) {
					this.rtpSender = sender;
				}
			}
		}

		Log4jUtils.getInstance().debug("Requested max video bitrate before rtpSender: " + this.rtpSender);

		if (ObjJudge.isNull(this.rtpSender)) {
			return;
		}
		Log4jUtils.getInstance().debug("Requested max video bitrate after maxBitrateKbps: " + maxBitrateKbps);


		RtpParameters parameters = this.rtpSender.getParameters();
		// With no encodings there is nothing to cap, so nothing is sent back to the sender.
		if (parameters.encodings.size() == 0) {
			Log4jUtils.getInstance().warn("RtpParameters are not ready.");
			return;
		}
		for (RtpParameters.Encoding encoding : parameters.encodings) {
			// Null value means no limit.
			encoding.maxBitrateBps =
					maxBitrateKbps == null ? null : maxBitrateKbps * BPS_IN_KBPS;
		}
		// setParameters reports failure by returning false; the failure is only logged, and the
		// log line below still runs.
		if (!this.rtpSender.setParameters(parameters)) {
			Log4jUtils.getInstance().error("RtpSender.setParameters failed.");
		}
		Log4jUtils.getInstance().debug("Configured max video bitrate to: " + maxBitrateKbps);
	}
	public void setVideoSinks(List<ProxyVideoSinkRemote> videoSinks) {
		this.videoSinks = videoSinks;
	}

	/**
	 * The name is "event_log_" followed by the current time in yyyyMMdd_HHmm_ss form and the
	 * suffix ".Logging". The file goes in the app-private rtc_event_log directory from
	 * context.getDir, which creates that directory if it is missing.
	 */
	private File createRtcEventLogOutputFile() {
		// The "HH" pattern is a 24-hour clock, so a morning and an evening run in the same minute
		// and second get different names.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmm_ss", Locale.getDefault());
		String dateTime = dateFormat.format(new Date());
		String fileName = "event_log_" + dateTime + ".Logging";
		return new File(context.getDir(RTCEVENTLOG_OUTPUT_DIR_NAME, Context.MODE_PRIVATE),
				fileName);
	}

}
