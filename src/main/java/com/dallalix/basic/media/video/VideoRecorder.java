/*
 * Sets up a video recorder by getting a native handle from the shared MediaFunc instance. The
 * recorder marks itself available and stopped only when that handle is valid.
 */
package com.dallalix.basic.media.video;

import com.dallalix.basic.media.bean.RecordStatus;
import com.dallalix.basic.media.jni.MediaFunc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoRecorder {
    private static final Logger logger = LoggerFactory.getLogger("VideoRecorder");
    private MediaFunc mediaFunc = MediaFunc.getInstance();
    private boolean isAvailable;
    private RecordStatus status;
    private int handlePort;

    public VideoRecorder(){
        if (MediaFunc.isAvailable()) {
            handlePort = mediaFunc.createDecoder();
            // A value of -1 means no handle was created, and returning here leaves isAvailable
            // false and status null.
            if(handlePort == -1){
                logger.error("create encoder failure. handlePort={}", handlePort);
                return;
            }
        } else {
            return;
        }
        isAvailable = true;
        status = RecordStatus.STOP;
        logger.info("create encoder success. handlePort={}", handlePort);
    }


}
