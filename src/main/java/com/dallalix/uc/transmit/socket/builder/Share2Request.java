/*
 * Builds a share signal request. The constructor keeps a chat type and a Share2ParamBean.
 * setHeader adds the chat type to the header, and buildBody marks the signal as SHARE2 and copies
 * the share fields into a new Share2ReqBody that becomes the message body. Both methods return
 * this so calls can be chained.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.Share2ParamBean;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.Share2ReqBody;

public class Share2Request  extends SignalMessageBuilder<Share2ReqBody> { 
	
	private ChatType chatType;
	private Share2ParamBean shareParam;
	
	public Share2Request(ChatType chatType, Share2ParamBean shareParam) {
		this.shareParam = shareParam;
		this.chatType = chatType;
	}
	
	@Override
	public RequestBuilder2 setHeader(String userId, String toUserId, long deviceId, int reqCode) {
		super.setHeader(userId, toUserId, deviceId, reqCode);
		signalMessage.getHeader().setType(chatType);
		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public RequestBuilder2<DefaultSignalMessage> buildBody() {
		signalMessage.getHeader().setSt(SignalType.SHARE2);
		Share2ReqBody body = new Share2ReqBody();
		body.setTitle(shareParam.getTitle());
		body.setStyle(shareParam.getStyle());
		body.setShare2Type(shareParam.getShare2Type());
		body.setShowmsg(shareParam.getShowmsg());
		body.setOutline(shareParam.getOutline());
		body.setOriginimgurl(shareParam.getOriginimgurl());
		body.setImgurl(shareParam.getImgurl());
		body.setIconurl(shareParam.getIconurl());
		body.setClickType(shareParam.getClickType());
		body.setClickData(shareParam.getClickData());
		signalMessage.setBody(body);
		return this;
    }

}
