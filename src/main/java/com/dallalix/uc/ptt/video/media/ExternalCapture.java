/*
 * Acts as a capture and its own observer at once: each frame passed in goes straight to the
 * observer returned by getObserver, and its type is EXTERNAL.
 */
package com.dallalix.uc.ptt.video.media;

import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;

public class ExternalCapture extends VideoCapture implements VideoCapture.CaptureObserver {
    @Override
    public int onByteBufferFrameCaptured(RtpData rtpData) {
        if (getObserver() != null) {
            return getObserver().onByteBufferFrameCaptured(rtpData);
        }
        // With no observer registered the frame goes nowhere and 0 is returned.
        return 0;
    }

    @Override
    public Type getType() {
        return VideoCapture.Type.EXTERNAL;
    }
}
