/*
 * Request holder naming a set of callees under one request id, either as a map from callee key to
 * SFUParam or as a plain list. Its toString renders both forms as quoted strings inside a
 * JSON-like object for logging.
 */
package com.dallalix.webrtcsdk.struct;

import java.util.List;
import java.util.Map;

public class SFUModeMembersReq {
    private String requestId;
    private Map<String, SFUParam> calleeMap;
    private List<String> calleeList;

    public List<String> getCalleeList() {
        return calleeList;
    }

    public Map<String, SFUParam> getCalleeMap() {
        return calleeMap;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setCalleeList(List<String> calleeList) {
        this.calleeList = calleeList;
    }

    public void setCalleeMap(Map<String, SFUParam> calleeMap) {
        this.calleeMap = calleeMap;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Emits one "key,streamType:N,hashcode:H;" segment per entry, where N is the stream type's
     * ordinal and H is the renderer's hash or null; e.g. "devA" with STREAM_TYPE_AUDIO and no view
     * gives "devA,streamType:1,hashcode:null;". A null map yields "", and a null eStreamType
     * throws.
     */
    private String getCallees(){
        String callees = "";
        if (calleeMap!=null) {
            for (Map.Entry<String, SFUParam> entry : calleeMap.entrySet()) {
                callees += entry.getKey() + ",streamType:" + entry
                        .getValue().eStreamType.ordinal() + ",hashcode:" + (entry.getValue().remoteView == null ? ("null") : entry.getValue().remoteView.hashCode()) + ";";
            }
        }
        return callees;
    }

    /**
     * Ends every item with ";", so ["a","b"] gives "a;b;", and a null list gives "".
     */
    private String getCalleesList(){
        String callees = "";
        if (calleeList!=null) {
            for (String value : calleeList) {
                callees += value +";";
            }
        }
        return callees;
    }

    @Override
    public String toString() {
        return  "{\"requestId\":\"" + requestId + "\"" +
                ",\"calleeMap\":\"" + this.getCallees() + "\"" +
                ",\"calleeList\":\"" + this.getCalleesList() + "\""+
                '}';
    }
}
