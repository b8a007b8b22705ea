/*
 * Plain data holder for one voice record entry: sender code and name, session code, record time,
 * voice duration, message type and group type. Each field has a getter and a setter, and the class
 * extends BaseEntity with no logic of its own.
 */
package com.dallalix.uc.ptt.logic.http.protocol;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.Date;

public class RecordItem extends BaseEntity {

  /** 发送者用户 code */
  private String userCode;
  /** 发送者用户名称 */
  private String userName;
  /** 会话 code */
  private String groupCode;
  /** 记录时间 */
  private Date time;
  /** 语音时长 */
  private Integer duration;
  /** 消息类型 */
  private int messageType;
  /** 群组类型 */
  private Integer groupType;

  public RecordItem() {}

  public String getUserCode() {
    return userCode;
  }

  public void setMessageType(int messageType) {
    this.messageType = messageType;
  }

  /**
   * duration and groupType are boxed, so they stay null until set. messageType is a primitive int
   * and reads 0 when never set.
   */
  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  public void setUserCode(String userCode) {
    this.userCode = userCode;
  }

  public void setTime(Date time) {
    this.time = time;
  }

  public String getUserName() {
    return userName;
  }

  public void setGroupType(Integer groupType) {
    this.groupType = groupType;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getGroupCode() {
    return groupCode;
  }

  public void setGroupCode(String groupCode) {
    this.groupCode = groupCode;
  }

  public int getMessageType() {
    return messageType;
  }

  public Integer getDuration() {
    return duration;
  }

  public Integer getGroupType() {
    return groupType;
  }

  public Date getTime() {
    return time;
  }
}
