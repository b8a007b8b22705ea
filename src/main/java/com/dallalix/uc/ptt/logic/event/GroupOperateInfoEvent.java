/*
 * Mutable carrier, built on the DataWrapEvent base, for a result code, a GroupInfo and a group id;
 * each is set on its own, so any may still be null when read.
 */
package com.dallalix.uc.ptt.logic.event;

import com.dallalix.uc.sdk.bean.microapp.DataWrapEvent;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

public class GroupOperateInfoEvent extends DataWrapEvent<GroupInfo> {

	/**
	 * Boxed Integer, so it reads null rather than 0 until setResultCode is called.
	 */
	private Integer resultCode;

	private GroupInfo pttGroup;
	private String groupId;

	public String getGroupId() {
		return groupId;
	}

	public GroupInfo getPttGroup() {
		return pttGroup;
	}

	public Integer getResultCode() {
		return resultCode;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setPttGroup(GroupInfo pttGroup) {
		this.pttGroup = pttGroup;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}
}
