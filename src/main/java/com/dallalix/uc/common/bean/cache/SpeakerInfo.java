/*
 * Pairs a speaking user's id with the time, in milliseconds, at which that user began speaking; it
 * is a mutable holder, and no value is checked.
 */
package com.dallalix.uc.common.bean.cache;

public class SpeakerInfo {
    private String userId;
    private long startSpeakMills;

    public SpeakerInfo(){}

    /**
     * Takes the start time first and the user id second, the reverse of the field declaration
     * order.
     */
    public SpeakerInfo(long startSpeakMills, String userId) {
        this.startSpeakMills = startSpeakMills;
        this.userId = userId;
    }

    public long getStartSpeakMills() {
        return startSpeakMills;
    }

    public String getUserId() {
        return userId;
    }

    public void setStartSpeakMills(long startSpeakMills) {
        this.startSpeakMills = startSpeakMills;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override public String toString() {
        return "SpeakerInfo{" +
                "userId='" + userId + '\'' +
                ", startSpeakMills=" + startSpeakMills +
                '}';
    }
}
