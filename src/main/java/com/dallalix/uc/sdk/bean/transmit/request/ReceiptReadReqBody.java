/*
 * Carries a read-receipt request as a list of ReceiptInfo entries. The list is stored and returned
 * as the same reference.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.bean.ptt.ReceiptInfo;

import java.util.List;

public class ReceiptReadReqBody extends ReqBody {
    private List<ReceiptInfo> receiptInfo;

    public List<ReceiptInfo> getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(List<ReceiptInfo> receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Wraps the list's own toString output in quotes; a null list prints as "null".
        builder.append("\"_\":").append(super.toString())
                .append(", \"receiptInfo\":\"").append(receiptInfo).append("\"")
        .append("}");

        return builder.toString();
    }
}
