/*
 * Receives local video sink events. Each snapshot request starts its own SnapImgThread with the
 * frame, the string, the request id and the callback. Each resolution change updates one reused
 * YUVDataInfo and reports it under event code 13.
 */
package com.dallalix.webrtcsdk.EventNotify;

import com.dallalix.webrtc.VideoFrame;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkLocal;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.SnapImgThread;
import com.dallalix.webrtcsdk.struct.YUVDataInfo;

public class LocalVideoSinkEvent implements ProxyVideoSinkLocal.LocalVSinkEventlisten {
    /**
     * One object is reused, so every report carries this same instance with its fields
     * overwritten.
     */
    public YUVDataInfo yuvinfo = new YUVDataInfo();

    @Override
    public void onTriggerSnap(VideoFrame videoFrame, String str, String reqID, Object obj) {
        SnapImgThread snapImgThread = new SnapImgThread();
        // obj must be a CompletionCallbackWith, or the cast throws ClassCastException.
        snapImgThread.setSnapParam(videoFrame, str, reqID, (WebrtcCallback.CompletionCallbackWith) obj);
        snapImgThread.start();
    }


    @Override
    public void onYuvInfo(int width,int height) {
        yuvinfo.setWidth(width);
        yuvinfo.setHeight(height);
        CallBack.callbackSerial(13,"videoresolution",yuvinfo);
        Log4jUtils.getInstance().debug("local: " +yuvinfo.toString());
    }
}
