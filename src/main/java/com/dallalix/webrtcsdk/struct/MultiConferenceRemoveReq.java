/*
 * Request to drop named callees from a conference. It holds a request ID and a list of callee IDs,
 * which toString flattens through getEes.
 */
package com.dallalix.webrtcsdk.struct;

import java.util.List;

public class MultiConferenceRemoveReq {
    private String requestId;

    private List<String> callees;



    public List<String> getCallees() {
        return callees;
    }

    /**
     * Puts a comma after each ID, e.g. [a, b] gives "a,b,". A null or empty list gives an empty
     * string, and reassigning the loop variable leaves the list unchanged.
     */
    public String getEes(){
        String result="";
        if (callees != null)
        {
            for (String callee  : callees) {
                callee += ",";
                result += callee;
            }
        }
        return  result;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setCallees(List<String> callees) {
        this.callees = callees;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "{" +
                "\"request_id\":\"" + requestId + '\"' +
                ",\"callees\":\"" + getEes() + '\"' +
                '}';
    }
}
