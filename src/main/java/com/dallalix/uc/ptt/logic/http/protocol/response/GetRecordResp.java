/*
 * Response for RecordService.getRecordInfo, with its records held in recordList.
 */
package com.dallalix.uc.ptt.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.ptt.logic.http.protocol.RecordMessage;

import java.util.List;

public class GetRecordResp extends HttpResult<List<RecordMessage>> {

  /** 记录列表 */
  private List<RecordMessage> recordList;

  public GetRecordResp() {}

  /**
   * Returns recordList instead of the inherited data, so code using the HttpResult API gets the
   * same list as getRecordList.
   */
  @Override
  public List<RecordMessage> getData() {
    return recordList;
  }

  public List<RecordMessage> getRecordList() {
    return recordList;
  }

  public void setRecordList(List<RecordMessage> recordList) {
    this.recordList = recordList;
  }
}
