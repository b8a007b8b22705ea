/*
 * Observer registered on a VideoCapture: it sends each captured frame's data array through the
 * shared VideoDataSocketReq and returns the frame length; register attaches it and unregister sets
 * the capture's observer to null.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

public class VideoCaptureForwarder implements VideoCapture.CaptureObserver {
    private VideoCapture capture;


    public VideoCaptureForwarder(VideoCapture capture) {
        this.capture = capture;
    }


    public void unregister() {
        capture.registerObserver(null);
    }

    public void register() {
        capture.registerObserver(this);
    }

    @Override
    public int onByteBufferFrameCaptured(RtpData rtpData) {
        VideoDataSocketReq.getInstance().sendVideoData(rtpData.getData());
        return rtpData.getLength();
    }

}
