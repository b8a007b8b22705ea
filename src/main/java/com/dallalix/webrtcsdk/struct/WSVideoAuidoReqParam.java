/*
 * Holds the settings for one audio or video request: request type, media formats, resolution,
 * bitrate, degradation preference, caller, callee, resource and request IDs, and the local and
 * remote render views with their EglBase. It also carries flags for pausing, PTT playback and
 * codec switching. Callers fill the plain fields through the setters before passing the object on,
 * and no method checks values or the order of calls. The integer list behind the media URL grows
 * only through addNmediaUrl, in call order, and getMediaUrl joins it both for callers and for
 * toString.
 */
package com.dallalix.webrtcsdk.struct;

import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.SurfaceViewRenderer;

import java.util.LinkedList;
import java.util.List;

public  class WSVideoAuidoReqParam {

    /**
     * The constants are ints but byRequestType is a byte, so setByRequestType needs a cast, such
     * as (byte) RequestType.AUDIO_RECV. All ten values, 0 to 9, fit in a byte.
     */
    public interface RequestType{
        int VIDEO_SEND = 0;
        int VIDEO_RECV = 1;
        int AUDIO_SEND = 2;
        int AUDIO_RECV = 3;
        int AUDIO_SENDRECV = 4;
        int VIDEO_SENDRECV = 5;
        int VIDEO_AUDIO_SENDRECV = 6;
        int VIDEO_AUDIO_RECV = 7;
        int VIDEO_AUDIO_SEND = 8;
        int SCREEN_SEND = 9;
    }


    /**
     * Defaults to 0 until it is set, which is the same value as RequestType.VIDEO_SEND.
     */
    private byte byRequestType;					//请求业务类型(WSRequestType) (-1表示忽略该字段)
    private boolean isMulti = false;					//是否为组播(-1表示忽略该字段)

    /**
     * Width and height start at 0, and the setters store any int as given.
     */
    private int width = 0;								//分辨率>宽(请求视频有效,-1表示忽略该字段)
    private int height = 0;								//分辨率>高(请求视频有效,-1表示忽略该字段)

    private byte byP2pType;								//p2p连接类型(WSP2pType)
    private byte byAudioType;							//音频格式(WSAudioType)
    private byte byVideoType;							//视频格式(WSVideoType)
    private int maxSendBitrate;                 		//最大发送码率(请求视频有效,-1表示忽略该字段)
    /**
     * Stays null until setDegradePre is called, and toString leaves it out.
     */
    private PeerConnection.DegradationPreference degradePre;    //视频质量优先选择

    private String szResourceID;						//资源ID
    private String szRequestID;							//请求ID
    /**
     * The two views are public and also have getters and setters, so a write to the field and a
     * setter call have the same effect; toString prints only their hashCode.
     */
    public SurfaceViewRenderer localView;
    public SurfaceViewRenderer remoteView;

    private String szCalleeID;
    private String szCallerID;
    private String szViResolution;				 //分辨率

    private EglBase eglBase;
    private boolean enablePeerReportPrint;

    private int nNmediaid;							//设备侧媒体转发ID
    /**
     * Created in the constructor and never replaced, because it is private and has no setter, so
     * getMediaUrl never finds it null.
     */
    @Deprecated
    private List<Integer> nMediaUrl;				//设备侧媒体转发IP

    private int isPttRecord;						//是否为PTT回放

    //协商方式扩展
    private boolean isPauseSend;					//是否立即启动暂停发送  NC：后期发送PAUSE
    private boolean isPauseRecv;					//是否立即启动暂停接收  NC：后期发送PAUSE

    /**
     * Held as an int with no range check, and toString leaves it out.
     */
    private int nSupportDns;						//是否使用ip（0）或者域名（1），非聚合传递为0，聚合传递为域名解析寻址方式
    private byte browserType;						//浏览器类型
    public boolean useExtraUrl;					//是否开启拼接媒体转发，获取多个
    /**
     * Built when the object is created, so it is non-null unless a caller assigns to the public
     * field; toString leaves it out.
     */
    public  ThirdReqParam mThirdReqParam = new ThirdReqParam();   				//第三方参数
    private boolean isAutoCodeSwitch;

    /**
     * Not read by any method here and not part of toString.
     */
    public String strMapHistoryMsg;

    public WSVideoAuidoReqParam(){
        nMediaUrl = new LinkedList<>();
    }

    /**
     * Appends to the list and keeps duplicates, so the order of calls sets the order of the parts
     * that getMediaUrl returns.
     */
    @Deprecated
    public void addNmediaUrl(int mediaUrl){
        nMediaUrl.add(mediaUrl);
    }

    public byte getBrowserType() {
        return browserType;
    }

    public byte getByAudioType() {
        return byAudioType;
    }

    public byte getByP2pType() {
        return byP2pType;
    }

    public byte getByRequestType() {
        return byRequestType;
    }

    public byte getByVideoType() {
        return byVideoType;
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

    public int getMaxSendBitrate() {
        return maxSendBitrate;
    }

    /**
     * Each value is written followed by a slash, so the list [10, 20] gives "10/20/" with a
     * trailing slash, and an empty list gives "".
     */
    public String getMediaUrl() {
        String url="";
        for(int mediaUrl:nMediaUrl){
            url+= String.valueOf(mediaUrl)+"/";
        }
        return url;
    }

    public SurfaceViewRenderer getRemoteView() {
        return remoteView;
    }

    public String getSzCalleeID() {
        return szCalleeID;
    }

    public String getSzCallerID() {
        return szCallerID;
    }

    public String getSzRequestID() {
        return szRequestID;
    }

    public String getSzResourceID() {
        return szResourceID;
    }

    public String getSzViResolution() {
        return szViResolution;
    }

    public int getWidth() {
        return width;
    }

    public boolean getisAutoCodeSwitch() {
        return isAutoCodeSwitch;
    }

    public boolean getisPauseRecv() {
        return isPauseRecv;
    }

    public boolean getisPauseSend() {
        return isPauseSend;
    }

    public int getisPttRecord() {
        return isPttRecord;
    }

    /**
     * Returns the live list itself, so changes made through it also change what getMediaUrl and
     * toString produce.
     */
    @Deprecated
    public List<Integer> getnMediaUrl() {
        return nMediaUrl;
    }

    public int getnNmediaid() {
        return nNmediaid;
    }

    public int getnSupportDns() {
        return nSupportDns;
    }

    public boolean isEnablePeerReportPrint() {
        return enablePeerReportPrint;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public boolean isUseExtraUrl() {
        return useExtraUrl;
    }

    public void setBrowserType(byte browserType) {
        this.browserType = browserType;
    }

    public void setByAudioType(byte byAudioType) {
        this.byAudioType = byAudioType;
    }

    public void setByP2pType(byte byP2pType) {
        this.byP2pType = byP2pType;
    }

    public void setByRequestType(byte byRequestType) {
        this.byRequestType = byRequestType;
    }

    public void setByVideoType(byte byVideoType) {
        this.byVideoType = byVideoType;
    }

    public void setDegradePre(PeerConnection.DegradationPreference degradePre) {
        this.degradePre = degradePre;
    }

    public void setEglBase(EglBase eglBase) {
        this.eglBase = eglBase;
    }

    public void setEnablePeerReportPrint(boolean enablePeerReportPrint) {
        this.enablePeerReportPrint = enablePeerReportPrint;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalView(SurfaceViewRenderer localView) {
        this.localView = localView;
    }

    public void setMaxSendBitrate(int maxSendBitrate) {
        this.maxSendBitrate = maxSendBitrate;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public void setRemoteView(SurfaceViewRenderer remoteView) {
        this.remoteView = remoteView;
    }

    public void setSzCalleeID(String szCalleeID) {
        this.szCalleeID = szCalleeID;
    }

    public void setSzCallerID(String szCallerID) {
        this.szCallerID = szCallerID;
    }

    public void setSzRequestID(String szRequestID) {
        this.szRequestID = szRequestID;
    }

    public void setSzResourceID(String szResourceID) {
        this.szResourceID = szResourceID;
    }

    public void setSzViResolution(String szViResolution) {
        this.szViResolution = szViResolution;
    }

    public void setUseExtraUrl(boolean useExtraUrl) {
        this.useExtraUrl = useExtraUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setisAutoCodeSwitch(boolean autoCodeSwitch) {
        isAutoCodeSwitch = autoCodeSwitch;
    }

    public void setisPauseRecv(boolean pauseRecv) {
        isPauseRecv = pauseRecv;
    }

    public void setisPauseSend(boolean pauseSend) {
        isPauseSend = pauseSend;
    }

    public void setisPttRecord(int isPttRecord) {
        this.isPttRecord = isPttRecord;
    }

    public void setnNmediaid(int nNmediaid) {
        this.nNmediaid = nNmediaid;
    }

    public void setnSupportDns(int nSupportDns) {
        this.nSupportDns = nSupportDns;
    }





    /**
     * Builds a JSON-like string by hand: numbers and booleans go in bare, strings go in quotes
     * without escaping, and a null string shows as "null" inside the quotes. The view hashes are
     * quoted too, and eglBase is printed through its own toString. degradePre, nSupportDns,
     * mThirdReqParam and strMapHistoryMsg are left out.
     */
    @Override
    public String toString() {
        return "{" +
                "\"request_type\":" + byRequestType +
                ",\"is_multi\":" + isMulti +
                ",\"use_extra_url\":" + useExtraUrl +
                ",\"enable_report_print\":" + enablePeerReportPrint +
                ",\"width\":" + width +
                ",\"height\":" + height +
                ",\"p2p_type\":" + byP2pType +
                ",\"audio_type\":" + byAudioType +
                ",\"video_type\":" + byVideoType +
                ",\"max_send_bitrate\":" + maxSendBitrate +
                ",\"resource_id\":\"" + szResourceID + '\"' +
                ",\"callee_id\":\"" + szCalleeID + '\"' +
                ",\"caller_id\":\"" + szCallerID + '\"' +
                ",\"request_id\":\"" + szRequestID + '\"' +
                ",\"resolution\":\"" + szViResolution + '\"' +

                ",\"localViewHash\":\"" + (localView == null ? null : localView.hashCode()) + '\"' +
                ",\"remoteViewHash\":\"" + (remoteView == null ? null : remoteView.hashCode()) + '\"' +
                ",\"eglBase\":\"" + eglBase + '\"' +

                ",\"nmedia_id\":" + nNmediaid +
                ",\"media_url\":\"" + getMediaUrl() + '\"' +
                ",\"is_ptt_record\":" + isPttRecord +
                ",\"is_pause_send\":" + isPauseSend +
                ",\"is_pause_recv\":" + isPauseRecv +
                ",\"browser_type\":" + browserType +
                ",\"is_auto_codeswitch\":" + isAutoCodeSwitch +
                '}';
    }
}
