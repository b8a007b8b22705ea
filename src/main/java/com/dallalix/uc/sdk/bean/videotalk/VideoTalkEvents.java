package com.dallalix.uc.sdk.bean.videotalk;

public class VideoTalkEvents {

    /**
     * Every value starts with videotalk_ except the two videolive_ keys and the two video_multi_
     * keys, so a check for the videotalk_ prefix misses those four.
     */
    public static final String talkTime     = "videotalk_time";
    public static final String talkBusy     = "videotalk_busy";
    public static final String otherBusy    = "videotalk_other_busy";
    public static final String otherNoResponse  = "videotalk_other_no_response";
    public static final String otherOffline     = "videotalk_other_offline";
    public static final String otherRefuse  = "videotalk_other_refuse";
    public static final String selfRefuse  = "videotalk_self_refuse";
    public static final String selfCancel = "videotalk_self_cancel";
    public static final String otherCancel = "videotalk_other_cancel";
    public static final String liveInvite = "videolive_invite";
    public static final String liveFinish = "videolive_finish";
    public static final String focusLoginout = "videotalk_focus_loginout";
    /**
     * invite and inviteVoice differ only by the _voice suffix, so a startsWith check against
     * invite also matches inviteVoice. Compare whole strings to tell them apart.
     */
    public static final String invite = "videotalk_invite";
    public static final String inviteVoice = "videotalk_invite_voice";
    public static final String otherDeviceRefuse = "videotalk_other_device_refuse";
    public static final String otherDeviceAgree = "videotalk_other_device_agree";
    public static final String failure = "videotalk_failure";
    public static final String multiInvite = "video_multi_invite";
    public static final String multiFinish = "video_multi_finish";

}
