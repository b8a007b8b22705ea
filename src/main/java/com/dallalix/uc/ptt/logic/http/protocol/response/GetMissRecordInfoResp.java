/*
 * Response carrying a list of MissedRecordCountByGroup in its own field. It extends HttpResult as
 * a raw type, so the inherited data is untyped, and this list is reached only through its getter.
 */
package com.dallalix.uc.ptt.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.transmit.MissedRecordCountByGroup;

import java.util.List;

public class GetMissRecordInfoResp extends HttpResult {
  private List<MissedRecordCountByGroup> missedRecordCountByGroupList;

  public GetMissRecordInfoResp() {}

  public List<MissedRecordCountByGroup> getMissedRecordCountByGroupList() {
    return missedRecordCountByGroupList;
  }

  public void setMissedRecordCountByGroupList(
      List<MissedRecordCountByGroup> missedRecordCountByGroupList) {
    this.missedRecordCountByGroupList = missedRecordCountByGroupList;
  }
}
