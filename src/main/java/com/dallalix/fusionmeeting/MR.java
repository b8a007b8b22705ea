/*
 * Declares string keys for messages, most written as a component name, "&&" and an action. Several
 * keys reuse a shared action constant, so the same action string appears under more than one
 * component prefix. Only constants are declared here, and nothing in the class sends or receives
 * messages.
 */
package com.dallalix.fusionmeeting;

/**
 * Message keys, written as "Component&amp;&amp;action".
 */
public class MR {

    /**
     * These are bare action names. The prefixed keys below append them after "Component&&", so
     * renaming one changes every key built from it; for example, joinMeetingRoomFail feeds both
     * the MeetingClientFragment and the SxtClientFragment keys.
     */
    public static final String joinMeetingRoomFail = "joinMeetingRoomFail";

    public static final String hideYourController = "hideYourController";

    public static final String switchMute = "switchMute";

    public static final String exitFullscreen = "exitFullscreen";

    public static final String collapseMode = "collapseMode";

    public static final String clientStatusUpdate = "clientStatusUpdate";

    public static final String closeMeetingRoom = "closeMeetingRoom";

    public static final String switchSpeakSuccess = "switchSpeakSuccess";

    public static final String switchSpeakFail = "switchSpeakFail";

    public static final String switchAudioVideo = "switchAudioVideo";

    public static final String toFullscreen = "toFullscreen";

    /*================Fusion Meeting Concept===================*/
    /**
     * ---------->FusionMeetingActivity关闭会议室
     */
    public static final String FusionMeetingActivity_closeMeetingRoom = "FusionMeetingActivity&&" + closeMeetingRoom;

    /**
     * ---------->MeetingFragment添加会议设备
     */
    public static final String MeetingFragment_addMeetingDevices = "MeetingFragment&&addMeetingDevices";

    /**
     * --------->MeetingClientFragment and SxtClientFragment加入会议失败
     */
    public static final String MeetingClientFragment_joinMeetingRoomFail = "MeetingClientFragment&&" + joinMeetingRoomFail;

    /**
     * Uses the same action as the MeetingClientFragment key above with a different prefix, so the
     * two keys differ only before "&&".
     */
    public static final String SxtClientFragment_joinMeetingRoomFail = "SxtClientFragment&&" + joinMeetingRoomFail;

    /**
     * -----------> MeetingClientFragment and SxtClientFragment 会议客户端状态更新
     */
    public static final String MeetingClientFragment_clientStatusUpdate = "MeetingClientFragment&&" + clientStatusUpdate;

    public static final String SxtClientFragment_clientStatusUpdate = "SxtClientFragment&&" + clientStatusUpdate;

    /**
     * --------退出会议室
     */
    public static final String MeetingFragment_quiteMeetingRoom = "MeetingFragment&&quiteMeetingRoom";

    /**
     * ------------呼叫上会
     */
    public static final String MeetingFragment_recall = "MeetingFragment&&recall";

    /**
     * -------挂断上会客户端
     */
    public static final String MeetingFragment_hangUpClient = "MeetingFragment&&hangUpClient";

    /**
     * -------会议室已关闭
     */
    public static final String MeetingFragment_meetingRoomClosed = "MeetingFragment&&meetingRoomClosed";

    /**
     * --------更新与会成员信息
     */
    public static final String MeetingFragment_updateMeetingMember = "MeetingFragment&&updateMeetingMember";

    /**
     * ---------静音切换
     */
    public static final String MeetingClientFragment_switchMute = "MeetingClientFragment&&" + switchMute;

    /**
     * MeetingClientFragment and MeetingFragment each get a switchMute key. Both end in the same
     * action and differ only in the prefix.
     */
    public static final String MeetingFragment_switchMute = "MeetingFragment&&" + switchMute;

    /**
     * ---------隐藏控制面板
     */
    public static final String MeetingClientFragment_hideMyController = "MeetingClientFragment&&hideMyController";

    /**
     * --------音视频切换
     */
    public static final String MeetingClientFragment_switchAudioVideo = "MeetingClientFragment&&" + switchAudioVideo;

    public static final String MeetingFragment_switchAudioVideo = "MeetingFragment&&" + switchAudioVideo;

    /**
     * ---------全屏
     */
    public static final String MeetingClientFragment_toFullscreen = "MeetingClientFragment&&" + toFullscreen;

    /**
     * toFullscreen is shared by four prefixes (MeetingClientFragment, SxtClientFragment,
     * MeetingEmptyFragment and MeetingFragment), giving keys such as
     * "SxtClientFragment&&toFullscreen".
     */
    public static final String SxtClientFragment_toFullscreen = "SxtClientFragment&&" + toFullscreen;

    public static final String MeetingEmptyFragment_toFullscreen = "MeetingEmptyFragment&&" + toFullscreen;

    public static final String MeetingFragment_toFullscreen = "MeetingFragment&&" + toFullscreen;

    /**
     * ---------退出全屏
     */
    public static final String MeetingClientFragment_exitFullscreen = "MeetingClientFragment&&" + exitFullscreen;

    /**
     * The exitFullscreen keys use the same four prefixes as the toFullscreen set.
     */
    public static final String SxtClientFragment_exitFullscreen = "SxtClientFragment&&" + exitFullscreen;

    public static final String MeetingEmptyFragment_exitFullscreen = "MeetingEmptyFragment&&" + exitFullscreen;

    public static final String MeetingFragment_exitFullscreen = "MeetingFragment&&" + exitFullscreen;

    /**
     * ---------更新折叠模式
     */
    public static final String MeetingClientFragment_updateCollapseMode = "MeetingClientFragment&&updateCollapseMode";
    /**
     * This key is written as a literal rather than built from collapseMode, so its action part is
     * "updateCollapseMode".
     */
    public static final String SxtClientFragment_updateCollapseMode = "SxtClientFragment&&updateCollapseMode";

    /**
     * ----------请求发言相关
     */
    public static final String MeetingFragment_switchSpeakSuccess = "MeetingFragment&&" + switchSpeakSuccess;
    /**
     * The success and fail keys for speaking both carry the MeetingFragment prefix; only the
     * action part differs.
     */
    public static final String MeetingFragment_switchSpeakFail = "MeetingFragment&&" + switchSpeakFail;

    /**
     * -----------SxtClientFragment 动作
     */
    public static final String SxtClientFragment_sxtAction = "SxtClientFragment&&" + "sxtAction";
    /**
     * Joining two literals, as in "SxtClientFragment&&" + "sxtAction", produces the same single
     * string as writing it whole.
     */
    public static final String MeetingFragment_onSxtActionSuccess = "MeetingFragment&&" + "onSxtActionSuccess";

    /**
     * --------选中状态变化
     */
    public static final String MeetingFragment_onSelectedStateChanged = "MeetingFragment&&onSelectedStateChanged";
    /**
     * This key sits under the selection comment but carries the SxtClientFragment prefix.
     */
    public static final String SxtClientFragment_startTurnOnCall = "SxtClientFragment&&startTurnOnCall";

    /**
     * ---------耳机状态变化
     */
    public static final String MeetingFragment_onHeadsetStatus = "MeetingFragment&&onHeadsetStatus";

    /**
     * --------预览设备入会结果
     */
    public static final String MeetingFragment_sxtJoinMeetingResult = "MeetingFragment&&sxtJoinMeetingResult";

    /**
     * Resolves to "PointActivity&&sxtAudioOrVideoComing".
     */
    public static final String PointActivity_sxtAudioOrVideoComing = "PointActivity&&" + "sxtAudioOrVideoComing";

    /**
     * These two keys have no component prefix and no "&&" separator; each value equals its own
     * name.
     */
    public static final String CALL_INCOMING = "CALL_INCOMING";
    public static final String AUDIO_OR_VIDEO_COMING = "AUDIO_OR_VIDEO_COMING";
}
