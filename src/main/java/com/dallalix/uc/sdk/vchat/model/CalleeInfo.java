/*
 * Plain mutable holder pairing a callee id with an integer tag, which stay null and 0 until set;
 * toString labels it CalleeInfoBean.
 */
package com.dallalix.uc.sdk.vchat.model;

public class CalleeInfo {
    String  calleeId;
    int tag;

    public String getCalleeId() {
        return calleeId;
    }

    public int getTag() {
        return tag;
    }

    public void setCalleeId(String calleeId) {
        this.calleeId = calleeId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "CalleeInfoBean{" +
                "calleeId='" + calleeId + '\'' +
                ", tag=" + tag +
                '}';
    }
}
