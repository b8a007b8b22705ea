/*
 * Provides a VideoRender that delegates to a concrete render chosen from the streaming type in the
 * media manager's init parameters, using the LIVE adapter type. Construction calls createRender,
 * which subclasses override to pass a different adapter type or render class. Every other method
 * except updateStreamCfg forwards to that render with arguments and results unchanged.
 * updateStreamCfg is refused for all instances.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Context;
import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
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
     * Assigned by createRender during construction and read by every forwarding method. Subclasses
     * write it in their own createRender override.
     */
    protected VideoRender render;

    public DefaultVideoRender(Context context) {
        // createRender runs from this constructor, before any subclass field initializers. An
        // override may therefore use only its argument and static state, not fields of its own
        // class.
        this.createRender(context);
    }

    protected void createRender(Context context){

        // The choice depends on the init parameters at the moment of construction. For example,
        // SXT gives LegacyVideoRender and VST or XPT give NeoVideoRender, both with type LIVE.
        MediaInitParam initParam = AVMediaManager.getInstance().getInitParam();
        switch (initParam.streamingEnum) {
            case SXT:
                render = new LegacyVideoRender(context, VideoRenderAdapter.Type.LIVE);
                break;
            case VST:
            case XPT:
                render = new NeoVideoRender(context, VideoRenderAdapter.Type.LIVE);
                break;
            // An unknown streaming type throws here, which makes the constructor itself fail.
            default:
                throw new IllegalStateException("Don't support streaming type. [" + initParam.streamingEnum + "]");
        }

    }

    @Override
    public boolean isRenderPrepared() {
        return render.isRenderPrepared();
    }

    @Override
    public ObservableSource<VideoResolution> listenResolutionChange() {
        return render.listenResolutionChange();
    }

    @Override
    public void renderFrame(RtpData rtpData) {
        render.renderFrame(rtpData);
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String filePath) {
        return render.startLocalRec(filePath);
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        return render.stopLocalRec();
    }

    @Override
    public Observable<Optional<Void>> capturePic(String path, int width, int height) {
        return render.capturePic(path, width, height);
    }

    /**
     * The generic return type is inferred at the call site, so the caller decides the View
     * subtype. A mismatch surfaces as a ClassCastException where the result is assigned.
     */
    @Override
    public <T extends View> T getView() {
        return render.getView();
    }

    @Override
    public <T extends View> T getView2() {
        return render.getView2();
    }

    @Override
    public <T extends View> T getRemoteView() {
        return render.getRemoteView();
    }

    @Override
    public <T extends View> T getRemoteView(String s) {
        return render.getRemoteView(s);
    }

    @Override
    public void recycle() {
        render.recycle();
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean isMute) {
        return render.setPlayMute(isMute);
    }

    @Override
    public void setSharedVisitor(StreamMediaVisitor sharedVisitor) {
        render.setSharedVisitor(sharedVisitor);
    }

    @Override
    public <T extends View> T getLocalView() {
        return render.getLocalView();
    }

    @Override
    public Observable<Optional<Void>> startRecevieScreenSharing(RenderParamBean renderParamBean) {
        return render.startRecevieScreenSharing(renderParamBean);
    }

    @Override
    public Observable<Optional<Void>> stopReceiveScreenSharing() {
        return render.stopReceiveScreenSharing();
    }

    @Override
    public Observable<Optional<Void>> startRender(RenderParamBean renderParamBean) {
        return render.startRender(renderParamBean);
    }

    @Override
    public Observable<Optional<Void>> stopRender(RenderParamBean renderParamBean) {
        return render.stopRender(renderParamBean);
    }

    @Override
    public Observable<Optional<Void>> updateStreamCfg(List<CalleeInfo> calleeInfoList) {
        // Returns an error observable without touching render, so subscribers get onError with a
        // ResponseException carrying UNSUPPORTED_OPERATION_EXCEPTION. Nothing is thrown
        // synchronously.
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }
}
