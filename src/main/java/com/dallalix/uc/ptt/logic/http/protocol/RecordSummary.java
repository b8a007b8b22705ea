/*
 * Plain data holder with user and group codes, user name, session id, message content, send time
 * and remark, each exposed through a getter and setter pair. It extends BaseEntity and keeps time
 * as a Date, unlike RecordMessage, which stores a long.
 */
package com.dallalix.uc.ptt.logic.http.protocol;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.Date;

public class RecordSummary extends BaseEntity {

  /** 用户 code */
  private String userCode;
  /** 群组 code */
  private String groupCode;
  /** 用户名称 */
  private String userName;
  /** 会话 id */
  private String sessionId;
  /** 消息内容 */
  private String content;
  /** 发送时间 */
  private Date time;
  /** 消息标识 */
  private String remark;

  public RecordSummary() {}

  public String getGroupCode() {
    return groupCode;
  }

  public void setGroupCode(String groupCode) {
    this.groupCode = groupCode;
  }

  public void setTime(Date time) {
    this.time = time;
  }

  public String getUserCode() {
    return userCode;
  }

  public void setUserCode(String userCode) {
    this.userCode = userCode;
  }

  public Date getTime() {
    return time;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getUserName() {
    return userName;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getContent() {
    return content;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getSessionId() {
    return sessionId;
  }

  /**
   * remark is kept as the raw string. Unlike RecordMessage, this class has no helper that parses
   * it into a RemarkBean.
   */
  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getRemark() {
    return remark;
  }
}
