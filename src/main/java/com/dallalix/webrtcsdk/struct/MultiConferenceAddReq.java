/*
 * Request to add callees to a multi-party conference. It pairs each callee ID with a
 * SurfaceViewRenderer and carries a request ID; toString flattens the map through getCallees so
 * log lines stay short.
 */
package com.dallalix.webrtcsdk.struct;

import com.dallalix.webrtc.SurfaceViewRenderer;

import java.util.Map;

public class MultiConferenceAddReq {
    private String requestId;

    private Map<String, SurfaceViewRenderer> calleeMap;


    public Map<String, SurfaceViewRenderer> getCalleeMap() {
        return calleeMap;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setCalleeMap(Map<String, SurfaceViewRenderer> calleeMap) {
        this.calleeMap = calleeMap;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    @Override
    public String toString() {
        return "{" +
                "\"requestId\":\"" + requestId + '\"' +
                ",\"calleeMap\":\"" +getCallees() + '\"' +
                '}';
    }

    /**
     * Appends "id,hashcode:N;" for each entry in the map's iteration order; e.g. two entries give
     * "a,hashcode:12;b,hashcode:34;", and a null map gives an empty string.
     */
    private String getCallees(){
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

}
