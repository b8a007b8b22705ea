/*
 * Holds a receiver's type code and id, serving as the element type of the receiver list in
 * SubmitParamBean. Both values pass through unchecked.
 */
package com.dallalix.uc.sdk.bean.portal;

import java.io.Serializable;

public class SubmitInfoReceiver implements Serializable {
    private int receiverType;
    private String receiverId;

    public String getReceiverId() {
        return receiverId;
    }

    public int getReceiverType() {
        return receiverType;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverType(int receiverType) {
        this.receiverType = receiverType;
    }

    /**
     * The int type prints bare and the id prints in single quotes, for example receiverType=1,
     * receiverId='abc'.
     */
    @Override
    public String toString() {
        return "SubmitInfoReceiver{" +
                "receiverType=" + receiverType +
                ", receiverId='" + receiverId + '\'' +
                '}';
    }
}
