/*
 * A text attachment that reports GROUP_ANNOUNCEMENT, so BaseAttAdapter reads and writes it as this
 * class.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;

public class GroupNoticeAttachment extends TextAttachment {

	@Override
	public MsgType getMsgType() {
		
		return MsgType.GROUP_ANNOUNCEMENT;
	}

	@Override
	public void setMsgType(int msgType) {
		this.msgType = msgType;		
	}

}
