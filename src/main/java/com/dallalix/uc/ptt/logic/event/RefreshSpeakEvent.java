/*
 * Event keyed by group id with two flags: the one-argument constructor leaves endFlag and
 * isReceived false, while the three-argument one sets both. Both flags can be changed later
 * through setters.
 */
package com.dallalix.uc.ptt.logic.event;

/**
 * 用于通知聊天主页面刷新话权界面
 */
public class RefreshSpeakEvent {
	
	/**
	 * Only the group id is set here; both flags keep Java's default false.
	 */
	public RefreshSpeakEvent(String groupId){
		this.groupId = groupId;
	}
	public RefreshSpeakEvent(String groupId, boolean endFlag, boolean isReceived){
		this.groupId = groupId;
		this.endFlag = endFlag;
		this.isReceived = isReceived;
	}
	
	
	/**
	 * No setter exists, so the group id is fixed at construction.
	 */
	private String groupId;
	public String getGroupId() {
		return groupId;
	}
	private boolean endFlag;
	public boolean isEndFlag() {
		return endFlag;
	}
	public void setEndFlag(boolean endFlag) {
		this.endFlag = endFlag;
	}
	
	private boolean isReceived;
	public boolean isReceived() {
		return isReceived;
	}
	public void setReceived(boolean isReceived) {
		this.isReceived = isReceived;
	}
	
}
