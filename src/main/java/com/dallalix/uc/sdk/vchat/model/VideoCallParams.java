/*
 * Description of an outgoing call with no setters and a private constructor, so instances come
 * only from the nested Builder. The Builder first collects optional settings: title, replay, video
 * enabled, meeting id and paused sending. One of buildBid, buildLive or buildMulti then fixes the
 * room id, call type and room user list in one step. newBuilder copies the optional settings into
 * a fresh Builder so a variant can be built, and the chosen build method supplies roomId, type and
 * user list again.
 */
package com.dallalix.uc.sdk.vchat.model;

import com.dallalix.basic.common.util.ListUtil;

import java.util.List;

public class VideoCallParams {
    private String roomId;
    private VideoCallType videoCallType;
    private List<String> roomUserCodesForDomain;
    private String title;
    private boolean allowReplay;
    private boolean isEnableVideo;
    private String meetingId;
    private boolean pauseSend;

    private VideoCallParams() {

    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<String> getRoomUserCodesForDomain() {
        return roomUserCodesForDomain;
    }

    public String getTitle() {
        return title;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public boolean isAllowReplay() {
        return allowReplay;
    }

    public boolean isEnableVideo() {
        return isEnableVideo;
    }

    public boolean isPauseSend() {
        return pauseSend;
    }

    /**
     * Leaves out roomId, videoCallType and roomUserCodesForDomain, which only a build method can
     * set.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isEnableVideo = isEnableVideo;
        builder.allowReplay = allowReplay;
        builder.title = title;
        builder.meetingId = meetingId;
        builder.pauseSend = isPauseSend();
        return builder;
    }

    @Override
    public String toString() {
        return "VideoCallParams [allowReplay=" + allowReplay + ", isEnableVideo=" + isEnableVideo + ", meetingId="
                + meetingId + ", roomId=" + roomId + ", roomUserCodesForDomain=" + roomUserCodesForDomain + ", title="
                + title + ", videoCallType=" + videoCallType + "]";
    }

    public static class Builder {
        private String title;
        private boolean allowReplay;
        /**
         * Video is on by default; every other option starts false or null unless set.
         */
        private boolean isEnableVideo = true;
        private String meetingId;
        private boolean pauseSend;

        public Builder() {

        }

        /**
         * Private, so through the public build methods the call type is always BID_VIDEO,
         * LIVE_SHOW or MULTI_VIDEO. The Builder is not reset afterward, so one Builder can produce
         * several params sharing its options.
         */
        private VideoCallParams build(String roomId, VideoCallType videoCallType, List<String> roomUserCodesForDomain) {
            VideoCallParams videoCallParams = new VideoCallParams();
            videoCallParams.roomId = roomId;
            videoCallParams.videoCallType = videoCallType;
            videoCallParams.roomUserCodesForDomain = roomUserCodesForDomain;
            videoCallParams.title = title;
            videoCallParams.allowReplay = allowReplay;
            videoCallParams.meetingId = meetingId;
            videoCallParams.isEnableVideo = isEnableVideo;
            videoCallParams.pauseSend = pauseSend;
            return videoCallParams;
        }

        public Builder allowReplay(boolean allowReplay) {
            this.allowReplay = allowReplay;
            return this;
        }

        public VideoCallParams buildBid(String dstUri) {
            // Single-argument form: the destination becomes the room id and no room user list is
            // attached.
            return build(dstUri, VideoCallType.BID_VIDEO, null);
        }

        public VideoCallParams buildBid(String srcUri, String dstUri) {
            // Two-argument form: srcUri becomes the room id and dstUri is passed to
            // ListUtil.newArrayList to form the user list. For example, buildBid("a", "b") gives
            // roomId "a" with "b" in the list, and a null dstUri leaves the list null.
            return build(srcUri, VideoCallType.BID_VIDEO, dstUri != null ? ListUtil.newArrayList(dstUri) : null);
        }

        public VideoCallParams buildLive(String dstUri, List<String> roomUserCodesForDomain) {
            // The user list is stored by reference, not copied, here and in buildMulti.
            return build(dstUri, VideoCallType.LIVE_SHOW, roomUserCodesForDomain);
        }

        public VideoCallParams buildMulti(String dstUri, List<String> roomUserCodesForDomain) {
            return build(dstUri, VideoCallType.MULTI_VIDEO, roomUserCodesForDomain);
        }

        public Builder enableVideo(boolean enableVideo) {
            isEnableVideo = enableVideo;
            return this;
        }

        public Builder meetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder pauseSend(boolean pauseSend) {
            this.pauseSend = pauseSend;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }

}
