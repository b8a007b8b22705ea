/*
 * Turns remote video sink notifications into SDK callbacks. A received stream is reported with its
 * request id under EVENT_REMOTE_VIDEO_GET. A resolution change fills the shared yuvinfo and
 * reports it as EVENT_VIDEO_RESOLUTION. Each snapshot request starts its own SnapImgThread.
 * onYuvInfo stores its id as callee, while requestid keeps the value from the last onRecived.
 */
package com.dallalix.webrtcsdk.EventNotify;

import com.dallalix.webrtc.VideoFrame;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.Constantsdef;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.SnapImgThread;
import com.dallalix.webrtcsdk.struct.YUVDataInfo;

public class RemoteVideoSinkEvent implements ProxyVideoSinkRemote.RemoteVSinkEventlisten {
    public YUVDataInfo yuvinfo = new YUVDataInfo();
    @Override
    public void onRecived(String requestId) {
        CallBack.callbackStr(Constantsdef.EVENT_REMOTE_VIDEO_GET, Constantsdef.BUNDLE_KEY_STR_REQESTID, requestId);
        yuvinfo.setRequestid(requestId);
    }

    @Override
    public void onTriggerSnap(VideoFrame videoFrame, String path, String name, Object callback) {
        SnapImgThread snapImgThread = new SnapImgThread();
        // The callback must be a WebrtcCallback.CompletionCallbackWith; any other object makes
        // this cast throw ClassCastException, and the thread never starts.
        snapImgThread.setSnapParam(videoFrame,path,name,(WebrtcCallback.CompletionCallbackWith)callback);
        snapImgThread.start();
    }

    @Override
    public void onYuvInfo(int width, int height, String requestid) {
        yuvinfo.setHeight(height);
        yuvinfo.setWidth(width);
        yuvinfo.setCallee(requestid);
        CallBack.callbackSerial(Constantsdef.EVENT_VIDEO_RESOLUTION,
                Constantsdef.BUNDLE_KEY_SER_VIDEO_RESOLUTION, yuvinfo);
        Log4jUtils.getInstance().debug("remote: "+yuvinfo.toString());
    }
}
