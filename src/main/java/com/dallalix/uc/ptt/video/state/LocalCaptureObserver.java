/*
 * Forwards each locally captured video frame to the video data socket. registerObserver attaches
 * this object to the VideoCapture, and unregisterObserver clears it by registering null. While
 * attached, each frame's bytes are sent and the frame length is returned to the capture.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

public class LocalCaptureObserver implements VideoCapture.CaptureObserver {
    private VideoCapture capture;

    public LocalCaptureObserver(VideoCapture capture) {
        this.capture = capture;
    }

    public void unregisterObserver() {
        capture.registerObserver(null);
    }

    public void registerObserver() {
        capture.registerObserver(this);
    }

    @Override
    public int onByteBufferFrameCaptured(RtpData rtpData) {
        VideoDataSocketReq.getInstance().sendVideoData(rtpData.getData());
        return rtpData.getLength();
    }
}
