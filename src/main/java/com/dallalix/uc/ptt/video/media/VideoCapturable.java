/*
 * A single-method interface: implementers hand out their VideoCapture through asVideoCapture.
 */
package com.dallalix.uc.ptt.video.media;

import com.dallalix.uc.sdk.vchat.model.VideoCapture;

/**
 * 封装获取视频采集容器VideoCapture的接口.
 */
public interface VideoCapturable {
    VideoCapture asVideoCapture();
}
