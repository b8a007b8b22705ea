package com.dallalix.uc.sdk.vchat.constant;

/**
 * Room behaviour settings. The constructor is private, so DEFAULT is the only instance and its
 * public fields are shared by every caller.
 */
public final class VideoRoomOptions {

   public final static VideoRoomOptions DEFAULT = new VideoRoomOptions();
    /**
     * notify incoming request timeout (milliseconds)
     */
    public long incomingTimeout = 30 * 1000;

    /**
     * allow to receive multi-session invitations
     */
    public boolean isAllowMultiIncoming = false;

    /**
     * allow to receive invitations in session
     */
    public boolean isAllowIncomingInSessionState = false;

    private VideoRoomOptions(){

    }

}
