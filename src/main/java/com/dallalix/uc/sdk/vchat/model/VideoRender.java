/*
 * Controls video display for a call. It hands out the local and remote views, starts and stops
 * rendering, screen-share reception and local recording, and reports resolution changes. Its
 * asynchronous operations return RxJava Observables of Optional.
 */
package com.dallalix.uc.sdk.vchat.model;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

/**
 * 视频渲染相关
 */
public interface VideoRender {
    String SCREEN_SHARE_SUFFIX = "-Screen";

    /**
     * Format, quality and sizeType are passed to the implementation as given, and completion is
     * signalled through the returned Observable.
     */
    Observable<Optional<Void>> capturePic(String format, int quality, int sizeType);

    /**
     * 获取本地视频视图
     */
    <T extends View> T getLocalView();

    /**
     * 获取远端视频视图
     */
    <T extends View> T getRemoteView();

    /**
     * 远端对端点视频视图
     */
    <T extends View> T getRemoteView(String userCode);

    @Deprecated
    <T extends View> T getView();

    @Deprecated
    <T extends View> T getView2();

    boolean isRenderPrepared();

    /**
     * Each emitted VideoResolution says whether it is for a remote view and which code it belongs
     * to.
     */
    ObservableSource<VideoResolution> listenResolutionChange();

    void recycle();

    /**
     * Unlike the stream-returning operations, this one is a plain void call that takes a single
     * RTP frame.
     */
    void renderFrame(RtpData data);

    Observable<Optional<Void>> setPlayMute(boolean isMute);

    void setSharedVisitor(StreamMediaVisitor sharedVisitor);

    /**
     * 开始本地录制
     */
    Observable<Optional<Void>> startLocalRec(String path);

    Observable<Optional<Void>> startRecevieScreenSharing(RenderParamBean bean);

    /**
     * 开始视频渲染
     * @param paramBean 渲染参数配置
     */
    Observable<Optional<Void>> startRender(RenderParamBean paramBean);

    /**
     * 停止本地录制
     */
    Observable<Optional<MediaPeriod>> stopLocalRec();

    Observable<Optional<Void>> stopReceiveScreenSharing();

    /**
     * 停止视频渲染
     */
    Observable<Optional<Void>> stopRender(RenderParamBean paramBean);

    /**
     * 更新码流配置
     */
    Observable<Optional<Void>> updateStreamCfg(List<CalleeInfo> callees);
}
