/*
 * Capture source for frames supplied from outside. It acts as its own capture observer and relays
 * each pushed frame to the registered observer, returning that observer's result, or 0 when no
 * observer is registered.
 */
package com.dallalix.uc.conference.media;

import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;

/**
* 外部视频源采集
*/
public class ExternalCapture extends VideoCapture implements VideoCapture.CaptureObserver {
    @Override
    public Type getType() {
        return Type.EXTERNAL;
    }

    @Override
    public int onByteBufferFrameCaptured(RtpData data) {
        if(getObserver() != null) {
            return getObserver().onByteBufferFrameCaptured(data);
        } else {
            return 0;
        }
    }
}
