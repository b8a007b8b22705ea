/*
 * Holds per-request settings set through setters: a RequestType code, a request id, a completion
 * callback and an optional AnalysisSsrc. rtcStreamAnalysis scans arrays of WebRTC StatsReport
 * objects. Each scan first runs analysisPackageJson on the AnalysisSsrc when one is set. It then
 * flattens every report into a name-to-value map and picks out the send and receive ssrc entries.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.StatsReport;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.struct.AnalysisSsrc;

import java.util.HashMap;
import java.util.Map;

public class RtcStreamMonitor {
    /**
     * Codes stored through setRequestType; nothing in this class branches on them.
     */
    public interface RequestType {

        int VIDEO_SEND = 0;
        int VIDEO_RECV = 1;
        int AUDIO_SEND = 2;
        int AUDIO_RECV = 3;
        int AUDIO_SENDRECV=4;
        int VIDEO_SENDRECV=5;
        int VIDEO_AUDIO_SENDRECV=6;
        int VIDEO_AUDIO_RECV=7;
        int VIDEO_AUDIO_SEND=8;
    }
    public WebrtcCallback.CompletionCallbackWith mCallback;
    private Map<String, String> getReportMap(StatsReport report) {
       // If a report repeats a value name, the later value overwrites the earlier one in the map.
       Map<String, String> reportMap = new HashMap<String, String>();
        for (StatsReport.Value value : report.values) {
            reportMap.put(value.name, value.value);
        }
        return reportMap;
    }
    public int requestType;
    public String requestid;
    public AnalysisSsrc mAnalysisSsrc;
    public  void rtcStreamAnalysis(StatsReport[] reports) {
        if(!ObjJudge.isNull(mAnalysisSsrc)){
            mAnalysisSsrc.analysisPackageJson();
        }
        for (StatsReport report : reports) {
            Map<String, String> reportMap = getReportMap(report);
            // A report counts as sending when its type is "ssrc" and its id contains both "ssrc"
            // and "send". The send test comes first, so an id containing both "send" and "recv"
            // takes this branch.
            if (report.type.equals("ssrc")
                    && report.id.contains("ssrc")
                    && report.id.contains("send")) {

                String googFrameRateSent = reportMap.get("googFrameRateSent");
                String audioInputLevel = reportMap.get("audioInputLevel");


            } else if (report.type.equals("ssrc")
                    && report.id.contains("ssrc")
                    && report.id.contains("recv")) {

                String googFrameWidthReceived = reportMap.get("googFrameWidthReceived");
                String audioOutputLevel = reportMap.get("audioOutputLevel");
            }
        }
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setCallback(WebrtcCallback.CompletionCallbackWith callback) {
        mCallback = callback;
    }

    public void setAnalysisSsrc(AnalysisSsrc analysisSsrc) {
        mAnalysisSsrc = analysisSsrc;
    }
}
