/*
 * Media event that reports a connection's type and state, always returning CONNECT_EVENT as its
 * kind. Both values are set in the constructor and can be replaced later through the setters.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.media.constant.ConnectState;
import com.dallalix.basic.media.constant.ConnectType;
import com.dallalix.basic.media.constant.MediaEventType;

import java.io.Serializable;

public class ConnectInfoEvent extends AbsMediaEvent implements Serializable {

	private ConnectType type;
	private ConnectState state;

	public ConnectInfoEvent(ConnectType type, ConnectState state) {
		this.type = type;
		this.state = state;
	}

	@Override
	public MediaEventType getEventType() {
		// Constant for every instance, so type and state travel only in the fields.
		return MediaEventType.CONNECT_EVENT;
	}

	/**
	 * 协议连接状态：成功/失败
	 */
	public ConnectState getState() {
		return state;
	}

	/**
	 * 协议连接类型
	 */
	public ConnectType getType() {
		return type;
	}

	public void setState(ConnectState state) {
		this.state = state;
	}

	public void setType(ConnectType type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "ConnectInfoCallBack{" + "type=" + type + ", state=" + state + '}';
	}

}
