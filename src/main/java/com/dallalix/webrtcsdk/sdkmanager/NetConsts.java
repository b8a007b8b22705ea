package com.dallalix.webrtcsdk.sdkmanager;

/**
 * Fixed ids of the media sessions.
 */
public class NetConsts {
    /** Id of the video track the caller sends from its own camera. */
    public static final String CALLER_SOURCEID = "ARDAMSv0";
}
