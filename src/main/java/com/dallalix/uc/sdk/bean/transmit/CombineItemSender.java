package com.dallalix.uc.sdk.bean.transmit;

import java.io.Serializable;

/**
 * Who sent one message inside a combined (merge-forwarded) message: the sender's code with its
 * domain ("code@domain"), its session type value and its display name.
 */
public class CombineItemSender implements Serializable {

    private String senderCodeForDomain;

    private int senderType;

    private String senderName;

    public String getSenderCodeForDomain() {
        return senderCodeForDomain;
    }

    public void setSenderCodeForDomain(String senderCodeForDomain) {
        this.senderCodeForDomain = senderCodeForDomain;
    }

    public int getSenderType() {
        return senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
