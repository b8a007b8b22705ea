/*
 * Shared default incoming-call options: the private constructor leaves DEFAULT as the sole
 * instance, yet its public fields remain writable.
 */
package com.dallalix.uc.sdk.ptt.constant;

public final class AudioRoomOptions {
    public static final AudioRoomOptions DEFAULT = new AudioRoomOptions();
    /**
     * 来电超时时间
     */
    public long incomingOutTime = 30000l;

    /**
     * 呼入时是否允许并发呼叫
     */
    public boolean isAllowMultiIncoming = false;

    /***
     * 会话中时是否允许呼入
     */
    private boolean isAllowIncomingInSessionState = false;

    private AudioRoomOptions() {
    }

}
