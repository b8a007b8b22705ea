/*
 * Parameters for a missed-record query, made by build, which sets user code, limit and snapshot
 * string in one call. RecordService.queryMissedRecords takes a map of strings, not this class.
 */
package com.dallalix.uc.ptt.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

public class MissedRecordsReq extends ReqBean {
  /**
   * limit is boxed. build always fills it from an int, while the no-argument constructor leaves
   * limit, snapshotStr and userCode null.
   */
  private Integer limit;
  private String snapshotStr;
  private String userCode;

  public MissedRecordsReq() {}

  /**
   * 创建一个未接来电查询请求
   *
   * @param userCode 用户code
   * @param limit 一次获取最大的条数
   * @param snapshotStr 当前会话的快照 id
   * @return 接口请求
   */
  public static MissedRecordsReq build(String userCode, int limit, String snapshotStr) {
    MissedRecordsReq missRecordReq = new MissedRecordsReq();
    missRecordReq.setUserCode(userCode);
    missRecordReq.setLimit(limit);
    missRecordReq.setSnapshotStr(snapshotStr);
    return missRecordReq;
  }

  public Integer getLimit() {
    return limit;
  }

  public String getSnapshotStr() {
    return snapshotStr;
  }

  public String getUserCode() {
    return userCode;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  public void setSnapshotStr(String snapshotStr) {
    this.snapshotStr = snapshotStr;
  }

  public void setUserCode(String userCode) {
    this.userCode = userCode;
  }
}
