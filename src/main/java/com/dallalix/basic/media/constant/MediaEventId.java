/*
 * Int event ids, one for starting a platform recording and one for stopping recording.
 */
package com.dallalix.basic.media.constant;

public class MediaEventId {

    /**
     * 开启录播到平台
     */
    public static final int PLATFORM_RECORD_EVENT_ID = 10000;

    /**
     * 关闭录播
     */
    public static final int STOP_RECORD_EVENT_ID = 10001;
}
