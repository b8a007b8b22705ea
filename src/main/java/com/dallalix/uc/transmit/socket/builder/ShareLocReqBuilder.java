/*
 * Builds a location-sharing signal. The constructor keeps the chat type, the shared locations and
 * a long sn; setHeader marks the header as GPS_LOC_DATA with that chat type, and buildBody puts
 * the locations and the sn into a ShareLocInfoReqBody.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ShareLocInfoReqBody;

import java.util.Arrays;
import java.util.List;

public class ShareLocReqBuilder extends SignalMessageBuilder<ReqBody> {

    private List<SharingLocInfo> locInfos;

    private String         extraText;

    private long           sn;
    
    private ChatType chatType;

    public ShareLocReqBuilder(ChatType chatType, List<SharingLocInfo> shareLocInfo, long sn) {
        this.locInfos = shareLocInfo;
        this.sn = sn;
        this.chatType = chatType;
    }


    @Override
    public RequestBuilder2 setHeader(String token, String sn, long time, int version) {
        // The String sn parameter is the header value, and it shadows the long sn field that
        // buildBody puts in the body.
        super.setHeader(token,sn,time,version);
        signalMessage.getHeader().setSt(SignalType.GPS_LOC_DATA);
        signalMessage.getHeader().setType(chatType);
        return this;
    }
    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        // locInfos must not be null, because this line calls toArray on it whatever the log level.
        logger.debug("locDatas = {}", Arrays.toString(locInfos.toArray()));
        ShareLocInfoReqBody shareLocInfoReqBody = new ShareLocInfoReqBody();
        shareLocInfoReqBody.setLocDatas(locInfos);
        shareLocInfoReqBody.setSn(sn);
        signalMessage.setBody(shareLocInfoReqBody);
        return this;
    }

}
