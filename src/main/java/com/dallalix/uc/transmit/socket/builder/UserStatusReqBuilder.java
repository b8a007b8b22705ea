/*
 * Builds a STATUS signal request for the given user codes: it logs the list and places it in a
 * UserStatusReqBody.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * 获取用户状态请求信令
 *
 *
 */
public class UserStatusReqBuilder extends SignalMessageBuilder<ReqBody> {

    /**
     * The logger name is StatusSignalReqBuilder, not the class name.
     */
    private Logger statusLogger = LoggerFactory.getLogger("StatusSignalReqBuilder");
    private List<String> userCodes;

    public UserStatusReqBuilder(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    @Override
    public RequestBuilder2 buildBody() {
        // The list must be non-null here, because toArray is called on it for the log line.
        this.statusLogger.debug("dstList = {}", Arrays.toString(this.userCodes.toArray()));

        this.signalMessage.getHeader().setSt(SignalType.STATUS);

        UserStatusReqBody body = new UserStatusReqBody();
        body.setUserCodes(this.userCodes);
        this.signalMessage.setBody(body);
        return this;
    }
}
