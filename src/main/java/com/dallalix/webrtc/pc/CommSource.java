/*
 * Holds, in one mutable object, the local media parts of a peer connection session: the connection
 * factory, encoder and decoder factories, audio device module, EGL base, the camera and screen
 * capture chains, and the capture format. Camera and screen each get their own chain of capturer,
 * texture helper, video source and local track in separate fields, so both can be held at the same
 * time. Every field is public and every setter stores its argument as given, with no validation or
 * locking, so callers choose what is built, in what order and on which thread.
 */
package com.dallalix.webrtc.pc;

import rtc.engine.core.recorder.AcceptInviteHandler;
import rtc.engine.core.VideoRoomMgr;
import rtc.engine.core.TextureHelper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dallalix.webrtc.AudioTrack;
import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.PeerConnectionFactory;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.VideoDecoderFactory;
import com.dallalix.webrtc.VideoEncoderFactory;
import com.dallalix.webrtc.VideoSource;
import com.dallalix.webrtc.VideoTrack;
import com.dallalix.webrtc.audio.AudioDeviceModule;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;

public class CommSource {
    /**
     * Typed as VideoRoomMgr despite its name; it stays null until setAudioSource is called.
     */
    @Nullable
    public VideoRoomMgr audioSource;
    @Nullable
    public VideoSource videoSource;//摄像头流合成YUV
    @Nullable
    public VideoSource screenSource;//屏幕流合成YUV
    /**
     * Camera-chain texture helper; the screen chain has its own field below, so the two chains are
     * set and read separately.
     */
    @Nullable
    public TextureHelper surfaceTextureHelper;
    @Nullable
    public TextureHelper screenSurfaceTextureHelper;
    @Nullable
    public PeerConnectionFactory factory;
    public AudioTrack localAudioTrack;
    public VideoTrack localVideoTrack;
    public VideoTrack localScreenTrack;
    public VideoCapturer videoCapturer;
    public VideoCapturer screenCapturer;
    public VideoEncoderFactory encoderFactory;
    public VideoDecoderFactory decoderFactory;
    public AudioDeviceModule adm;
    public PeerConnectionParameters peerConnectionParameters;
    public EglBase rootEglBase;
    public boolean dataChannelEnabled;
    public AcceptInviteHandler saveRecordedAudioToFile;
    public Context context;
    public boolean cameraDisconnected;

    /**
     * Defaults the capture format to 720 wide by 1280 tall, a portrait frame, at 30 frames per
     * second, and qpValue to -1. The null assignments only restate Java's field defaults, and
     * every other reference field is left null as well.
     */
    public CommSource() {
        videoCapturer = null;
        screenCapturer = null;
        encoderFactory = null;
        decoderFactory = null;
        adm = null;
        qpValue = -1;
        videoWidth = 720;
        videoHeight = 1280;
        videoFps = 30;
    }

    public int getVideoFps() {
        return videoFps;
    }

    /**
     * Accepts any int, including zero or negative values; nothing here checks the range.
     */
    public void setVideoFps(int videoFps) {
        this.videoFps = videoFps;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Width and height are stored independently, so switching to landscape takes two calls, and a
     * read between them sees a mixed size such as 1280 by 1280.
     */
    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getQpValue() {
        return qpValue;
    }

    public void setQpValue(int qpValue) {
        this.qpValue = qpValue;
    }

    /**
     * These fields are declared after their accessors but are public, so other code can read or
     * write them directly without going through the setters.
     */
    public int qpValue;
    public int videoWidth;
    public int videoHeight;
    public int videoFps;

    /**
     * Starts as false; this is only a stored flag, and setting it does not stop or release the
     * camera capturer.
     */
    public boolean isCameraDisconnected() {
        return cameraDisconnected;
    }

    public void setCameraDisconnected(boolean cameraDisconnected) {
        this.cameraDisconnected = cameraDisconnected;
    }

    /**
     * Nullable, so a caller must check the result before using the screen chain.
     */
    @Nullable
    public VideoSource getScreenSource() {
        return screenSource;
    }

    public void setScreenSource(@Nullable VideoSource screenSource) {
        this.screenSource = screenSource;
    }

    @Nullable
    public TextureHelper getScreenSurfaceTextureHelper() {
        return screenSurfaceTextureHelper;
    }

    public void setScreenSurfaceTextureHelper(@Nullable TextureHelper screenSurfaceTextureHelper) {
        this.screenSurfaceTextureHelper = screenSurfaceTextureHelper;
    }

    public VideoCapturer getScreenCapturer() {
        return screenCapturer;
    }

    public void setScreenCapturer(VideoCapturer screenCapturer) {
        this.screenCapturer = screenCapturer;
    }

    public VideoTrack getLocalScreenTrack() {
        return localScreenTrack;
    }

    public void setLocalScreenTrack(VideoTrack localScreenTrack) {
        this.localScreenTrack = localScreenTrack;
    }

    /**
     * Starts as false until setDataChannelEnabled(true) is called.
     */
    public boolean isDataChannelEnabled() {
        return dataChannelEnabled;
    }

    public void setDataChannelEnabled(boolean dataChannelEnabled) {
        this.dataChannelEnabled = dataChannelEnabled;
    }

    @Nullable
    public VideoRoomMgr getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(@Nullable VideoRoomMgr audioSource) {
        this.audioSource = audioSource;
    }

    @Nullable
    public VideoSource getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(@Nullable VideoSource videoSource) {
        this.videoSource = videoSource;
    }

    /**
     * Returns null until setFactory is called, so callers must check before use.
     */
    @Nullable
    public PeerConnectionFactory getFactory() {
        return factory;
    }

    public void setFactory(@Nullable PeerConnectionFactory factory) {
        this.factory = factory;
    }

    @Nullable
    public TextureHelper getSurfaceTextureHelper() {
        return surfaceTextureHelper;
    }

    public void setSurfaceTextureHelper(@Nullable TextureHelper surfaceTextureHelper) {
        this.surfaceTextureHelper = surfaceTextureHelper;
    }

    public AudioTrack getLocalAudioTrack() {
        return localAudioTrack;
    }

    public void setLocalAudioTrack(AudioTrack localAudioTrack) {
        this.localAudioTrack = localAudioTrack;
    }

    public VideoTrack getLocalVideoTrack() {
        return localVideoTrack;
    }

    public void setLocalVideoTrack(VideoTrack localVideoTrack) {
        this.localVideoTrack = localVideoTrack;
    }

    public VideoCapturer getVideoCapturer() {
        return videoCapturer;
    }

    public void setVideoCapturer(VideoCapturer videoCapturer) {
        this.videoCapturer = videoCapturer;
    }

    public VideoEncoderFactory getEncoderFactory() {
        return encoderFactory;
    }

    public void setEncoderFactory(VideoEncoderFactory encoderFactory) {
        this.encoderFactory = encoderFactory;
    }

    public VideoDecoderFactory getDecoderFactory() {
        return decoderFactory;
    }

    public void setDecoderFactory(VideoDecoderFactory decoderFactory) {
        this.decoderFactory = decoderFactory;
    }

    /**
     * Starts as null from the constructor and stays null until setAdm is called.
     */
    public AudioDeviceModule getAdm() {
        return adm;
    }

    public void setAdm(AudioDeviceModule adm) {
        this.adm = adm;
    }

    public PeerConnectionParameters getPeerConnectionParameters() {
        return peerConnectionParameters;
    }

    public void setPeerConnectionParameters(PeerConnectionParameters peerConnectionParameters) {
        this.peerConnectionParameters = peerConnectionParameters;
    }

    public EglBase getRootEglBase() {
        return rootEglBase;
    }

    public void setRootEglBase(EglBase rootEglBase) {
        this.rootEglBase = rootEglBase;
    }

    public AcceptInviteHandler getSaveRecordedAudioToFile() {
        return saveRecordedAudioToFile;
    }

    public void setSaveRecordedAudioToFile(AcceptInviteHandler saveRecordedAudioToFile) {
        this.saveRecordedAudioToFile = saveRecordedAudioToFile;
    }

    /**
     * Returns the same Context reference that was passed to setContext, or null if it was never
     * set.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
