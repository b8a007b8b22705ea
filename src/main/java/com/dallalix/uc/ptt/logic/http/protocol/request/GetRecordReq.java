/*
 * Request body for RecordService.getRecordInfo, normally made through the static build factory,
 * which fills group code, send time and count in one call.
 */
package com.dallalix.uc.ptt.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

public class GetRecordReq extends ReqBean {

  private long sendTime;
  /**
   * count is boxed. build always sets it from an int, so it is non-null there, while the bare
   * constructor leaves it null and sendTime at 0.
   */
  private Integer count;
  private String groupCode;

  public GetRecordReq() {}

  /**
   * @param groupCode 组code
   * @param time 查询的基准消息的time(戳)
   * @param count 返回消息条数上限
   * @return 创建一个群组语音消息查询请求
   */
  public static GetRecordReq build(String groupCode, long time, int count) {
    GetRecordReq getRecordReq = new GetRecordReq();
    getRecordReq.setGroupCode(groupCode);
    getRecordReq.setSendTime(time);
    getRecordReq.setCount(count);
    return getRecordReq;
  }

  public Integer getCount() {
    return count;
  }

  public String getGroupCode() {
    return groupCode;
  }

  public long getSendTime() {
    return sendTime;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setGroupCode(String groupCode) {
    this.groupCode = groupCode;
  }

  public void setSendTime(long sendTime) {
    this.sendTime = sendTime;
  }
}
