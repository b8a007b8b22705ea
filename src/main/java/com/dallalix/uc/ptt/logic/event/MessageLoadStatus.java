/*
 * Mutable pair of an int result status and a MessageInfo, filled through setters; resultStatus
 * reads 0 and pttMsg null until set.
 */
package com.dallalix.uc.ptt.logic.event;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

public class MessageLoadStatus {

	private int resultStatus;

	private MessageInfo pttMsg;

	public MessageInfo getPttMsg() {
		return pttMsg;
	}

	public int getResultStatus() {
		return resultStatus;
	}

	public void setPttMsg(MessageInfo pttMsg) {
		this.pttMsg = pttMsg;
	}

	public void setResultStatus(int resultStatus) {
		this.resultStatus = resultStatus;
	}
}
