/*
 * Paged missed-record response. The RecordMessage list comes from HttpResult data, hasNext says
 * whether more records remain, and snapshotStr has the same name as the value
 * MissedRecordsReq.build takes.
 */
package com.dallalix.uc.ptt.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.ptt.logic.http.protocol.RecordMessage;

import java.util.List;

public class MissedRecordsResp extends HttpResult<List<RecordMessage>> {
  /**
   * hasNext is a Boolean, so it is null when never set, and unboxing it directly would throw.
   */
  private Boolean hasNext;
  private String snapshotStr;

  public MissedRecordsResp() {}

  @Override
  public List<RecordMessage> getData() {
    return super.getData();
  }

  /** true 有其他的消息记录未读取，反之 false */
  public Boolean getHasNext() {
    return hasNext;
  }

  public String getSnapshotStr() {
    return snapshotStr;
  }

  /**
   * 设置是否有后续的消息
   *
   * @param hasNext true 有，false 无
   */
  public void setHasNext(Boolean hasNext) {
    this.hasNext = hasNext;
  }

  public void setSnapshotStr(String snapshotStr) {
    this.snapshotStr = snapshotStr;
  }
}
