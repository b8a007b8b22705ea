/*
 * Builds a read-receipt signal that carries a list of receipts. It keeps the inherited header
 * setup, and buildBody sets the READED_RECEIPT signal type and puts the list into the body.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.ptt.ReceiptInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReceiptReadReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;

import java.util.List;

public class ReceiptReadReqBuilder extends SignalMessageBuilder<ReqBody> {

    /**
     * buildBody hands this same list to the body without checking or copying it.
     */
    private List<ReceiptInfo> receipts;

    public ReceiptReadReqBuilder(List<ReceiptInfo> receipts) {
        this.receipts = receipts;
    }
    
    
    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        signalMessage.getHeader().setSt(SignalType.READED_RECEIPT);
        ReceiptReadReqBody readReceiptMsgReqBody = new ReceiptReadReqBody();

        readReceiptMsgReqBody.setReceiptInfo(receipts);
        signalMessage.setBody(readReceiptMsgReqBody);
        return this;
    }

}
