/*
 * Parameters for starting a multi-party conference call. They cover identifiers for the request,
 * resource and caller, the CmdType that chooses video or audio, a shared EglBase, a local preview
 * renderer, and a map from callee ID to remote renderer. They also hold audio and video type
 * codes, a frame size, a degradation preference, and pause flags for sending and receiving.
 * toString turns the renderers into hash codes, so a log line shows which views were passed
 * without dumping them.
 */
package com.dallalix.webrtcsdk.struct;

import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.SurfaceViewRenderer;

import java.io.Serializable;
import java.util.Map;

public class MultiConferenceStartReq implements Serializable {
    public String requestId;

    /** 资源ID */
    public String resourceId;

    private String szCallerID;

    /** 呼叫类型 video audio*/
    private CmdType mCmdType;
    /**
     * Held by reference only; nothing in this class creates or releases the EglBase.
     */
    private EglBase eglBase;
    private SurfaceViewRenderer localView;
    private Map<String, SurfaceViewRenderer> calleeMap;
    /**
     * Audio and video type codes are raw ints that default to 0; nothing here limits their range.
     */
    private int nAudioType;
    private int nVideoType;
    /**
     * Width and height start at 0 unless set. They are public, so callers may assign them directly
     * as well as through setWidth and setHeight.
     */
    public int width = 0;
    public int height = 0;
    /* 降频偏好 */
    public PeerConnection.DegradationPreference degradePre;

    /** 暂停发送*/
    private boolean isPauseSend;

    /** 暂停接收*/
    private boolean isPauseRecv;

    public Map<String, SurfaceViewRenderer> getCalleeMap() {
        return calleeMap;
    }

    /**
     * Uses the same format as the add request, "id,hashcode:N;" for each entry in map iteration
     * order, and returns an empty string when the map is null.
     */
    public String getCallees(){
        String result = "";
        if (calleeMap != null) {
            for (Map.Entry<String, SurfaceViewRenderer> entry :
                    calleeMap.entrySet()) {
                final String map=entry.getKey() + ",hashcode:" + entry.getValue().hashCode() + ";";
                result+=map;
            }
        }
        return  result;
    }

    /**
     * Returns null until setCmdType is called, since mCmdType has no default.
     */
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

    public String getRequestId() {
        return requestId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSzCallerID() {
        return szCallerID;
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

    public void setCalleeMap(Map<String, SurfaceViewRenderer> calleeMap) {
        this.calleeMap = calleeMap;
    }

    public void setCmdType(CmdType mCmdType) {
        this.mCmdType = mCmdType;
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

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSzCallerID(String szCallerID) {
        this.szCallerID = szCallerID;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setisPauseRecv(boolean isPauseRecv) {
        this.isPauseRecv = isPauseRecv;
    }

    public void setisPauseSend(boolean isPauseSend) {
        this.isPauseSend = isPauseSend;
    }

    public void setnAudioType(int nAudioType) {
        this.nAudioType = nAudioType;
    }

    public void setnVideoType(int nVideoType) {
        this.nVideoType = nVideoType;
    }
    /**
     * Renders JSON-shaped log text. The local view appears as its hash code or null, enums and
     * eglBase appear through their own toString, and the numeric and boolean fields are left
     * unquoted.
     */
    @Override
    public String toString() {
        return "{" +
                "\"request_id\":\"" + requestId + '\"' +
                ",\"resource_id\":\"" + resourceId + '\"' +
                ",\"cmd_type\":\"" + mCmdType + '\"' +
                ",\"callee_map\":\"" +getCallees() + '\"' +
                ",\"caller_id\":\"" + szCallerID + '\"' +
                ",\"localview_hashcode\":\"" + (localView==null?null:localView.hashCode()) + '\"' +
                ",\"degradation_preference\":\"" + degradePre + '\"' +
                ",\"eglbase\":\"" + eglBase + '\"' +
                ",\"audio_type\":" + nAudioType +
                ",\"video_type\":" + nVideoType +
                ",\"width\":" + width +
                ",\"height\":" + height +
                ",\"is_pause_send\":" + isPauseSend +
                ",\"is_pause_recv\":" + isPauseRecv +
                '}';
    }
}
