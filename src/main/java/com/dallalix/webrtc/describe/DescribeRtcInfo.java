/*
 * Holds only string constants: message fragments for the peer-connection factory, media sources,
 * peer connections, SDP handling, lookup maps and event logs. Most begin with a space.
 * RTC_LOG_EVENT_NOT_CAONTAIN is the one that does not.
 */
package com.dallalix.webrtc.describe;

/**
 * Fields declared in an interface are implicitly public, static and final. Each is therefore a
 * compile-time constant that code using it copies in at compile time, so changing a value needs
 * those users recompiled.
 */
public interface DescribeRtcInfo {
    public String FAC_ALREADY_CREATED = " PeerConnectionFactory has already been constructed";
    public String FAC_NOT_CREATED = " Peerconnection factory is not created";
    public String FAC_CREATED = " Peer connection factory created.";
    public String FAC_CLOSING = " closing peer conn factory.";
    public String FAC_CLOSE_DONE = " close peer conn factory done.";
    public String SRC_VIDEO_CLOSING = " closing video source.";
    public String SRC_AUDIO_CLOSING = " closing audio source.";
    public String SRC_VIDEO_CAPTURE_STOP = " stopping capture";
    public String OA_EVENT_EXIST = " this OA event exist !";
    public String OA_EVENT_NOEXIST = " this OA event not exist !";
    public String PC_EVENT_EXIST = " this pc event exist !";
    public String PC_CONNECTED = " this pc connected !";
    public String PC_EVENT_NOEXIST = " this pc event not exist !";
    public String PC_CLOSE_ING = " closing peer conn";
    public String PC_CLOSE_DONE = " close peer conn done";
    public String TIME_MAP_NOEXIST = " this time not exist !";
    public String PC_MAP_NOEXIST = " this pc not exist !";
    public String DATA_CHANNEL_NOEXIST = " this data channel not exist !";
    public String REMOTE_SINK_MAP_NOEXIST = " this remote sink not exist !";
    public String PARAMS_NULL = " Creating peer connection without initializing factory.";
    public String PC_CREAT_CREATING = " peer conn creating !";
    public String PC_CREAT_START = " create peer conn start !";
    /**
     * PC_CREATE_FAILED, SDP_CREATE_FAILED and SDP_SET_FAILED end in a colon, leaving room for a
     * detail to follow when concatenated.
     */
    public String PC_CREATE_FAILED = " failed to create peer connection :";
    public String PC_CREATED = " peer conn created";
    /**
     * Ends with a colon and a space, so the key text can be appended directly.
     */
    public String SDP_NOT_CONTAIN_KEY = " sdp don`t contain this key: ";
    public String SDP_CREATE_SUCCESS = " sdp create successfully";
    public String SDP_CREATE_FAILED = " create sdp error :";
    public String SDP_SET_FAILED = " sdp set error :";
    public String SDP_LOCAL_SET_SUCCESS = " local sdp set successfully";
    public String SDP_LOCAL_SET_START = " local sdp set start";
    public String SDP_LOCAL_SET_FINISHED = " local sdp set finished";
    public String SDP_REMOTE_SET_SUCCESS = " remote sdp set successfully";
    public String RTCLOG_NOEXIST = " this rtc log not exist !";
    /**
     * The only constant without a leading space, so it reads differently when joined after another
     * string.
     */
    public String RTC_LOG_EVENT_NOT_CAONTAIN = "rtc event log not contain this key";
    public String REMOTE_VIDEO_YUV_NULL = " this video yuv is null";
    public String REMOTE_VIDEO_TRACK_NULL = " this video track is null";
}
