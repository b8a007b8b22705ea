/*
 * Collects WebRTC track statistics as text and renders them for logging. Callers feed per-track
 * values through the add methods, which store them in maps keyed by track id; toMapString then
 * prints one row per sending track and one per receiving track by joining the maps on that key. A
 * separate set of scalar fields is filled by setters and printed only by toString. A group of
 * StringBuilders is handed out through getters for callers to append to.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SsrcReport implements Serializable {
    /**
     * These names serve only as labels inside the rendered rows; the VS and VR prefixes mark send
     * and receive values, and AS and AR mark the audio levels.
     */
    public enum DataType {
        VS_LOST,
        VS_ENMS,
        VS_F_INPUT,
        VS_F_SENT,
        VR_LOST,
        VR_F_RECV,
        VR_F_DEC,
        VR_F_OUT,
        VR_DECMS,
        VR_MAX_DECMS,
        AS_INPUT_LEVEL,
        AR_OUT_LEVEL
    }

    //video_send
    private String vs_packetsLost;
    /**
     * Scalar copies of the same kinds of values that are independent of the per-track maps, so
     * setting one never touches a map. vs_AdaptationChanges has accessors, but toString leaves it
     * out.
     */
    private String vs_AvgEncodeMs;
    private String vs_FrameRateInput;
    private String vs_FrameRateSent;
    private String vs_AdaptationChanges;
    //video_recv
    private String vr_packetsLost;
    private String vr_FrameRateDecoded;
    private String vr_FrameRateOutput;
    private String vr_FrameRateReceived;
    private String vr_DecodeMs;
    private String vr_MaxDecodeMs;
    //audio_send
    private String vs_audioInputLevel;  //只支持一路声音得输入
    //audio_recv
    private String vs_audioOutputLevel;  //只支持一路声音得输出


    /**
     * No method here writes to these builders; callers reach them through the getters and append,
     * and none of them appears in toString or toMapString.
     */
    private StringBuilder encoderStat = new StringBuilder();
    private StringBuilder bweStat = new StringBuilder();
    private StringBuilder connectionStat = new StringBuilder();
    private StringBuilder audioSendStat = new StringBuilder();
    private StringBuilder audioRecvStat = new StringBuilder();
    private StringBuilder videoSendStat = new StringBuilder();
    private StringBuilder videoRecvStat = new StringBuilder();
    private String requestid;


    /**
     * Send-side maps keyed by track id; put replaces any earlier value, so each map keeps only the
     * latest sample per track. Only the keys of vs_LostMap decide which send rows are printed.
     */
    private Map<String,String> vs_LostMap = new HashMap<String,String>();
    private Map<String,String> vs_AvgEncodeMsMap = new HashMap<String,String>();
    private Map<String,String> vs_FrameInputMap = new HashMap<String,String>();
    private Map<String,String> vs_FrameSentMap = new HashMap<String,String>();
    /**
     * getMapStr reads this map only under the fixed key "ARDAMSa0", so input levels stored under
     * any other key are never printed.
     */
    private Map<String,String> as_InputLevelMap = new HashMap<String,String>();    //只支持一路声音得输入

    /**
     * Receive-side maps keyed by track id in the same way; only the keys of vr_LostMap decide
     * which receive rows appear.
     */
    private Map<String,String> vr_LostMap = new HashMap<String,String>();
    private Map<String,String> vr_FrameReceivedMap = new HashMap<String,String>();
    private Map<String,String> vr_FrameDecodedMap = new HashMap<String,String>();
    private Map<String,String> vr_FrameOutputMap = new HashMap<String,String>();
    private Map<String,String> vr_DecodeMsMap = new HashMap<String,String>();
    private Map<String,String> vr_MaxDecodeMsMap = new HashMap<String,String>();
    /**
     * Looked up with "a_" plus the receive key minus its first two characters, so its keys must
     * follow that form to be matched.
     */
    private Map<String,String> ar_OutputLevelMap = new HashMap<String,String>();

    private StringBuilder recvAnalysis = new StringBuilder();  //接收分析数据报表
    /**
     * Both analysis builders can be swapped out by their setters, and a reference fetched before a
     * swap keeps pointing at the old builder.
     */
    private StringBuilder sendAnalysis = new StringBuilder();

    /**
     * Each add stores one value for one track and overwrites any earlier value for that track; the
     * text is kept as given, without parsing.
     */
    public void addEnMs(String trackId,String data){
        vs_AvgEncodeMsMap.put(trackId,data);
    }
    public void addFInput(String trackId,String data){
        vs_FrameInputMap.put(trackId,data);
    }
    public void addFOut(String trackId,String data){
        vr_FrameOutputMap.put(trackId,data);
    }
    public void addFRecv(String trackId,String data){
        vr_FrameReceivedMap.put(trackId,data);
    }
    public void addFSent(String trackId,String data){
        vs_FrameSentMap.put(trackId,data);
    }
    public void addFdec(String trackId,String data){
        vr_FrameDecodedMap.put(trackId,data);
    }
    public void addFdecMs(String trackId,String data){
        vr_DecodeMsMap.put(trackId,data);
    }
    public void addILevel(String trackId,String data){
        as_InputLevelMap.put(trackId,data);
    }
    public void addMaxFdecMs(String trackId,String data){
        vr_MaxDecodeMsMap.put(trackId,data);
    }
    public void addOLevel(String trackId,String data){
        ar_OutputLevelMap.put(trackId,data);
    }
    public void addVrLost(String trackId,String data){
        vr_LostMap.put(trackId,data);
    }
    public void addVsLost(String trackId,String data){
        vs_LostMap.put(trackId,data);
    }

    public StringBuilder getAudioRecvStat() {
        return audioRecvStat;
    }

    public StringBuilder getAudioSendStat() {
        return audioSendStat;
    }

    public StringBuilder getBweStat() {
        return bweStat;
    }

    public StringBuilder getConnectionStat() {
        return connectionStat;
    }

    public StringBuilder getEncoderStat() {
        return encoderStat;
    }

    /**
     * Each per-track lookup returns null for a track with no stored value.
     */
    public String getFOut(String trackId){
        return vr_FrameOutputMap.get(trackId);
    }

    public String getFRecv(String trackId){
        return vr_FrameReceivedMap.get(trackId);
    }

    public String getFdec(String trackId){
        return vr_FrameDecodedMap.get(trackId);
    }

    public String getMaxFdecMs(String trackId){
        return vr_MaxDecodeMsMap.get(trackId);
    }

    public StringBuilder getRecvAnalysis() {
        return recvAnalysis;
    }

    public String getRequestid() {
        return requestid;
    }

    public StringBuilder getSendAnalysis() {
        return sendAnalysis;
    }

    public StringBuilder getVideoRecvStat() {
        return videoRecvStat;
    }

    public StringBuilder getVideoSendStat() {
        return videoSendStat;
    }

    public String getVrLost(String trackId){
        return vr_LostMap.get(trackId);
    }

    public String getVr_DecodeMs() {
        return vr_DecodeMs;
    }

    public String getVr_FrameRateDecoded() {
        return vr_FrameRateDecoded;
    }

    public String getVr_FrameRateOutput() {
        return vr_FrameRateOutput;
    }

    public String getVr_FrameRateReceived() {
        return vr_FrameRateReceived;
    }

    public String getVr_MaxDecodeMs() {
        return vr_MaxDecodeMs;
    }

    public String getVr_packetsLost() {
        return vr_packetsLost;
    }

    public String getVsLost(String trackId){
        return vs_LostMap.get(trackId);
    }

    public String getVs_AdaptationChanges() {
        return vs_AdaptationChanges;
    }

    public String getVs_AvgEncodeMs() {
        return vs_AvgEncodeMs;
    }

    public String getVs_FrameRateInput() {
        return vs_FrameRateInput;
    }

    public String getVs_FrameRateSent() {
        return vs_FrameRateSent;
    }


    public String getVs_packetsLost() {
        return vs_packetsLost;
    }


    /**
     * Replacing the builder drops from this report whatever was appended to the old one.
     */
    public void setRecvAnalysis(StringBuilder recvAnalysis) {
        this.recvAnalysis = recvAnalysis;
    }

    public void setRequestid(String requestId) {
        this.requestid = requestId;
    }

    public void setSendAnalysis(StringBuilder sendAnalysis) {
        this.sendAnalysis = sendAnalysis;
    }

    public void setVr_DecodeMs(String vr_DecodeMs) {
        this.vr_DecodeMs = vr_DecodeMs;
    }

    public void setVr_FrameRateDecoded(String vr_FrameRateDecoded) {
        this.vr_FrameRateDecoded = vr_FrameRateDecoded;
    }

    public void setVr_FrameRateOutput(String vr_FrameRateOutput) {
        this.vr_FrameRateOutput = vr_FrameRateOutput;
    }

    public void setVr_FrameRateReceived(String vr_FrameRateReceived) {
        this.vr_FrameRateReceived = vr_FrameRateReceived;
    }

    public void setVr_MaxDecodeMs(String vr_MaxDecodeMs) {
        this.vr_MaxDecodeMs = vr_MaxDecodeMs;
    }

    public void setVr_packetsLost(String vr_packetsLost) {
        this.vr_packetsLost = vr_packetsLost;
    }



    public void setVs_AdaptationChanges(String vs_AdaptationChanges) {
        this.vs_AdaptationChanges = vs_AdaptationChanges;
    }

    public void setVs_AvgEncodeMs(String vs_AvgEncodeMs) {
        this.vs_AvgEncodeMs = vs_AvgEncodeMs;
    }

    public void setVs_FrameRateInput(String vs_FrameRateInput) {
        this.vs_FrameRateInput = vs_FrameRateInput;
    }

    public void setVs_FrameRateSent(String vs_FrameRateSent) {
        this.vs_FrameRateSent = vs_FrameRateSent;
    }

    /**
     * These two fields have setters but no getters, so their values can be seen only through
     * toString.
     */
    public void setVs_audioInputLevel(String vs_audioInputLevel) {
        this.vs_audioInputLevel = vs_audioInputLevel;
    }

    public void setVs_audioOutputLevel(String vs_audioOutputLevel) {
        this.vs_audioOutputLevel = vs_audioOutputLevel;
    }

    public void setVs_packetsLost(String vs_packetsLost) {
        this.vs_packetsLost = vs_packetsLost;
    }
    public SsrcReport() {
    }

    /**
     * Builds the report in two passes, one over vs_LostMap and one over vr_LostMap, and each key
     * gives one bracketed row ending in \r\n. Missing values print as null, and row order follows
     * HashMap iteration, which is unspecified. Example: vs_LostMap {"v1":"3"} and vs_FrameSentMap
     * {"v1":"30"} alone give " VA_SEND trackid=v1【VS_LOST=3 VS_ENMS=null VS_F_INPUT=null
     * VS_F_SENT=30 AS_INPUT_LEVEL=null】".
     */
    private String getMapStr(){
        String mapStr="";
        Iterator<Map.Entry<String, String>> it = vs_LostMap.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String key = entry.getKey();
            //send
            String data=null;
            mapStr+=" VA_SEND trackid="+key+"【";
            data = vs_LostMap.get(key);
            mapStr+=DataType.VS_LOST.name()+"="+data+" ";

            // A track that is present in the other send maps but absent from vs_LostMap is never
            // printed.
            data=vs_AvgEncodeMsMap.get(key);
            mapStr+=DataType.VS_ENMS.name()+"="+data+" ";

            data=vs_FrameInputMap.get(key);
            mapStr+=DataType.VS_F_INPUT.name()+"="+data+" ";

            data=vs_FrameSentMap.get(key);
            mapStr+=DataType.VS_F_SENT.name()+"="+data+" ";

            // Every send row repeats the same single audio input level, whatever its track.
            data=as_InputLevelMap.get("ARDAMSa0");
            mapStr+=DataType.AS_INPUT_LEVEL.name()+"="+data;

            mapStr+="】\r\n";
        }

        // The iterator variable is reused for the receive pass, and the string keeps growing after
        // the send rows.
        it = vr_LostMap.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String key = entry.getKey();
            //recv
            mapStr+=" VA_RECV trackid="+key+"【";
            String data=vr_LostMap.get(key);
            mapStr+=DataType.VR_LOST.name()+"="+data+" ";

            data=vr_FrameReceivedMap.get(key);
            mapStr+=DataType.VR_F_RECV.name()+"="+data+" ";

            data=vr_FrameDecodedMap.get(key);
            mapStr+=DataType.VR_F_DEC.name()+"="+data+" ";

            data=vr_FrameOutputMap.get(key);
            mapStr+=DataType.VR_F_OUT.name()+"="+data+" ";

            data=vr_DecodeMsMap.get(key);
            mapStr+=DataType.VR_DECMS.name()+"="+data+" ";

            data=vr_MaxDecodeMsMap.get(key);
            mapStr+=DataType.VR_MAX_DECMS.name()+"="+data+" ";

            // The key is cut after its first two characters, so "v_abc" looks up "a_abc"; a key
            // shorter than two characters throws StringIndexOutOfBoundsException.
            data=ar_OutputLevelMap.get("a_"+key.substring(2));
            mapStr+=DataType.AR_OUT_LEVEL.name()+"="+data;

            mapStr+="】\r\n";
        }

        return mapStr;
    }

    /**
     * Renders one map under a single label: the type name followed by one 【key=value】 block per
     * entry, so VR_LOST with {"t1":"2"} gives "VR_LOST【t1=2】" and an empty map gives just
     * "VR_LOST".
     */
    private String getMapStr(DataType dataType,Map<String ,String > mapData){
        String mapStr="";
        mapStr=dataType.name();
        Iterator<Map.Entry<String, String>> it = mapData.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String key = entry.getKey();
            String data=null;
            mapStr+="【";
            data = mapData.get(key);
            mapStr+=key+"="+data+"";

            mapStr+="】";
        }

        return mapStr;
    }

    /**
     * Returns the two-pass per-track report, or "" when both lost maps are empty.
     */
    public String toMapString(){
        String strLogView="";

        strLogView+=getMapStr();

        return strLogView;
    }


    @Override
    public String toString() {
        // Prints only the scalar fields and leaves out the maps, builders and requestid, so
        // per-track data has to come from toMapString.
        return "SsrcReport{" +
                "vs_packetsLost='" + vs_packetsLost + '\'' +
                ", vs_AvgEncodeMs='" + vs_AvgEncodeMs + '\'' +
                ", vs_FrameRateInput='" + vs_FrameRateInput + '\'' +
                ", vs_FrameRateSent='" + vs_FrameRateSent + '\'' +
                ", vr_packetsLost='" + vr_packetsLost + '\'' +
                ", vr_FrameRateDecoded='" + vr_FrameRateDecoded + '\'' +
                ", vr_FrameRateOutput='" + vr_FrameRateOutput + '\'' +
                ", vr_FrameRateReceived='" + vr_FrameRateReceived + '\'' +
                ", vr_DecodeMs='" + vr_DecodeMs + '\'' +
                ", vr_MaxDecodeMs='" + vr_MaxDecodeMs + '\'' +
                ", vs_audioInputLevel='" + vs_audioInputLevel + '\'' +
                ", vs_audioOutputLevel='" + vs_audioOutputLevel + '\'' +
                '}';
    }
}
