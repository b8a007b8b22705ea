/*
 * Message record model used by RecordService: it is the type parameter of the snapshot response
 * from queryMissedRecords and the element of the list in GetRecordResp. Fields are set and read
 * through plain accessors. messageType is a MsgType enum, and time is a raw long rather than a
 * Date as in RecordItem. getRemarkBean turns the stored remark string into a RemarkBean on demand,
 * and toString renders every field as a JSON-like string for logging.
 */
package com.dallalix.uc.ptt.logic.http.protocol;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.generic.constant.MsgType;

public class RecordMessage {
  /** 消息ID */
  private String id;

  private long sn;
  /** 发送者用户code */
  private String userCode;
  /** 发送者用户名称 */
  private String userName;
  /** 接收方的群组code */
  private String groupCode;
  /** 消息类型 */
  private MsgType messageType;
  /** 消息时间 */
  private long time;
  /** 语音消息长度 */
  private int duration;
  /** 文本内容 */
  private String content;
  /** 群组类型 */
  private int groupType;
  /** 标识 */
  private String remark;

  public RecordMessage() {}

  public String getId() {
    return id;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setMessageType(MsgType messageType) {
    this.messageType = messageType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUserCode() {
    return userCode;
  }

  public void setGroupType(int groupType) {
    this.groupType = groupType;
  }

  public void setSn(long sn) {
    this.sn = sn;
  }

  public void setUserCode(String userCode) {
    this.userCode = userCode;
  }

  public String getUserName() {
    return userName;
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

  public MsgType getMessageType() {
    return messageType;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public long getTime() {
    return time;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public int getDuration() {
    return duration;
  }

  public String getContent() {
    return content;
  }

  public long getSn() {
    return sn;
  }

  public int getGroupType() {
    return groupType;
  }

  public String getRemark() {
    return remark;
  }

  /**
   * Parses remark as JSON through the shared JsonManager component on every call, with nothing
   * cached, so repeated calls repeat the parse. When StringUtil.isNotEmpty rejects remark, the
   * parse is skipped and null is returned, so callers must check for null. The third argument to
   * toObject is passed as null.
   */
  public RemarkBean getRemarkBean() {
    RemarkBean remarkBean = null;
    if (StringUtil.isNotEmpty(remark)) {
      remarkBean =
          JsonManager.getInstance().getComponent().toObject(remark, RemarkBean.class, null);
    }
    return remarkBean;
  }

  @Override
  public String toString() {
    // Every value, numbers included, is wrapped in quotes and appended as is, with no escaping. A
    // null field prints as the text null inside quotes, for example "remark":"null". The output
    // only resembles JSON and is not meant to be parsed back.
    return new StringBuilder()
        .append("{\"id\":\"")
        .append(id + "\"")
        .append(", \"sn\":\"")
        .append(sn + "\"")
        .append(", \"userCode\":\"")
        .append(userCode + "\"")
        .append(", \"userName\":\"")
        .append(userName + "\"")
        .append(", \"groupCode\":\"")
        .append(groupCode + "\"")
        .append(", \"messageType\":\"")
        .append(messageType + "\"")
        .append(", \"time\":\"")
        .append(time + "\"")
        .append(", \"duration\":\"")
        .append(duration + "\"")
        .append(", \"content\":\"")
        .append(content + "\"")
        .append(", \"groupType\":\"")
        .append(groupType + "\"")
        .append(", \"remark\":\"")
        .append(remark + "\"")
        .append("}")
        .toString();
  }
}
