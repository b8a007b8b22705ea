/*
 * Carries the settings for starting an SFU session: ids, command type, caller, a callee map of
 * SFUParam, local renderer and EGL context, degradation preference, audio and video types, size,
 * pause flags, group id and a media id. It only stores these values through setters and getters,
 * and some of the fields are also public. toString renders most of them as a JSON-like line for
 * logs and uses getCallees for the map.
 */
package com.dallalix.webrtcsdk.struct;

import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.SurfaceViewRenderer;

import java.io.Serializable;
import java.util.Map;

public class SFUModeStartReq implements Serializable {
    /**
     * The ordinals 0, 1 and 2, in declared order, are what getCallees and SFUModeMembersReq print
     * as streamType, so reordering these constants changes the log output.
     */
    public enum StreamType {
        STREAM_TYPE_VIDEO,
        STREAM_TYPE_AUDIO,
        STREAM_TYPE_VIDEOAUDIO
    }

    /**
     * These fields are public and also have setters, so both paths write the same field.
     */
    public String requestId;
    public String resourceId;
    private CmdType mCmdType;
    private String szCallerID;
    private Map<String, SFUParam> calleeMap;
    private SurfaceViewRenderer localView;
    public PeerConnection.DegradationPreference degradePre;
    private EglBase eglBase;
    private int nAudioType;
    private int nVideoType;
    /**
     * Both default to 0 until set, and the class neither checks nor clamps them.
     */
    public int width = 0;
    public int height = 0;
    private boolean isPauseSend;
    private boolean isPauseRecv;
    private String szGroupId;
    private int nNmediaid;//共享nmediaid

    public Map<String, SFUParam> getCalleeMap() {
        return calleeMap;
    }

    /**
     * Builds one "key,streamType:N,hashcode:H;" segment per callee in the map's iteration order;
     * e.g. "u1" (VIDEO, with a view) and "u2" (VIDEOAUDIO, no view) give
     * "u1,streamType:0,hashcode:<hash>;u2,streamType:2,hashcode:null;". It returns "" for a null
     * map, and a null eStreamType throws.
     */
    public String getCallees() {
        String callees = "";
        if (calleeMap != null) {
            for (Map.Entry<String, SFUParam> entry : calleeMap.entrySet()) {
                callees += entry.getKey()
                        + ",streamType:" + entry.getValue().eStreamType.ordinal()
                        + ",hashcode:" + (entry.getValue().remoteView == null ? ("null") : entry.getValue().remoteView.hashCode())
                        + ";";
            }

        }
        return callees;
    }

    public CmdType getCmdType() {
        return mCmdType;
    }

    public PeerConnection.DegradationPreference getDegradePre() {
        return degradePre;
    }

    public EglBase getEglBase() {
        return eglBase;
    }

    public int getHeight() {
        return height;
    }

    public SurfaceViewRenderer getLocalView() {
        return localView;
    }

    public int getNmediaid() {
        return nNmediaid;
    }


    public String getRequestId() {
        return requestId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSzCallerID() {
        return szCallerID;
    }

    public String getSzGroupId() {
        return szGroupId;
    }

    public int getWidth() {
        return width;
    }

    public boolean getisPauseRecv() {
        return isPauseRecv;
    }

    public boolean getisPauseSend() {
        return isPauseSend;
    }

    public int getnAudioType() {
        return nAudioType;
    }


    public int getnVideoType() {
        return nVideoType;
    }

    public void setCalleeMap(Map<String, SFUParam> calleeMap) {
        this.calleeMap = calleeMap;
    }

    public void setCmdType(CmdType cmdType) {
        mCmdType = cmdType;
    }

    public void setDegradePre(PeerConnection.DegradationPreference degradePre) {
        this.degradePre = degradePre;
    }

    public void setEglBase(EglBase eglBase) {
        this.eglBase = eglBase;
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalView(SurfaceViewRenderer localView) {
        this.localView = localView;
    }

    public void setNmediaid(int nNmediaid) {
        this.nNmediaid = nNmediaid;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSzCallerID(String szCallerID) {
        this.szCallerID = szCallerID;
    }

    public void setSzGroupId(String szGroupId) {
        this.szGroupId = szGroupId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setisPauseRecv(boolean pauseRecv) {
        isPauseRecv = pauseRecv;
    }

    public void setisPauseSend(boolean pauseSend) {
        isPauseSend = pauseSend;
    }

    public void setnAudioType(int nAudioType) {
        this.nAudioType = nAudioType;
    }

    public void setnVideoType(int nVideoType) {
        this.nVideoType = nVideoType;
    }
    public SFUModeStartReq() {
    }

    @Override
    public String toString() {
        // Strings and enum values are wrapped in quotes even when null, so they show as "null";
        // numbers and booleans are printed bare. The local view contributes only its hashCode and
        // the EGL context its own toString, and the media id is not printed.
        return "{\"request_id\":\"" + requestId + '\"' +
                ",\"resource_id\":\"" + resourceId + '\"' +
                ",\"cmd_type\":\"" + mCmdType + '\"' +
                ",\"callee_map\":\"" + this.getCallees() + "\"" +
                ",\"caller_id\":\"" + szCallerID + '\"' +
                ",\"localview_hashcode\":\"" + (localView == null ? null : localView.hashCode()) + '\"' +
                ",\"degradation_preference\":\"" + degradePre + '\"' +
                ",\"eglbase\":\"" + eglBase + '\"' +
                ",\"audio_type\":" + nAudioType +
                ",\"video_type\":" + nVideoType +
                ",\"width\":" + width +
                ",\"height\":" + height +
                ",\"is_pause_send\":" + isPauseSend +
                ",\"is_pause_recv\":" + isPauseRecv +
                ",\"group_id\":\"" + szGroupId + '\"' +
                '}';
    }
}
