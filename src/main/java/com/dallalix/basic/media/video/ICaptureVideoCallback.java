/*
 * Callback that receives captured video data as an RtpData object.
 */
package com.dallalix.basic.media.video;

import com.dallalix.basic.media.bean.RtpData;

public interface ICaptureVideoCallback {
    void handleCaptureVideoData(RtpData rtpData);
}
