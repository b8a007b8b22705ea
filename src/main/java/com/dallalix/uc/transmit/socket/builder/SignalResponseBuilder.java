/*
 * Builds a success response to a received signal message by echoing the fields of its header.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;

/**
 * 构造信令响应
 *
 */
public class SignalResponseBuilder extends SignalMessageBuilder<SignalRespBody> {

    private DefaultSignalMessage receivedMessage;

    public SignalResponseBuilder(DefaultSignalMessage receivedMessage) {
        this.receivedMessage = receivedMessage;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int ver) {
        GeneralHeader header = receivedMessage.getHeader();
        super.setHeader(header.getSrc(), header.getDst(), header.getSn(), header.getVer());
        this.signalMessage.getHeader().setType(header.getType());
        this.signalMessage.getHeader().setOptType(OptType.RESPONSE);
        this.signalMessage.getHeader().setSt(receivedMessage.getHeader().getSt());
        return this;
    }

    @Override
    public RequestBuilder2 buildBody() {
        SignalRespBody body = new SignalRespBody();
        // Always reports SUCCESS; this builder produces no failure code.
        body.setResultCode(ResultCode.SUCCESS);
        this.signalMessage.setBody(body);
        return this;
    }
}
