/*
 * DataWrapEvent for IMMessage whose constructor sets call status to true, so every new instance
 * starts with that flag set.
 */
package com.dallalix.uc.ptt.logic.event;

import com.dallalix.uc.sdk.bean.microapp.DataWrapEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;

public class MessageEvent extends DataWrapEvent<IMMessage> {

	public MessageEvent() {
		setCallStatus(true);
	}
}
