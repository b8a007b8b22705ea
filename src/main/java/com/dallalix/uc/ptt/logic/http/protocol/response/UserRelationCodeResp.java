/*
 * Response holding four lists of code strings: monitor group codes, user group codes, and two
 * contact lists named userAsComtactCodeList and userContactCodeList. It extends HttpResult as a
 * raw type and keeps each list in its own field, stored exactly as passed with no null
 * replacement. Any getter can therefore return null when its list was never set.
 */
package com.dallalix.uc.ptt.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;

import java.util.List;

public class UserRelationCodeResp extends HttpResult {
  private List<String> monitorGroupCodeList;
  private List<String> userAsComtactCodeList;
  private List<String> userContactCodeList;
  private List<String> userGroupCodeList;

  public UserRelationCodeResp() {}

  public List<String> getMonitorGroupCodeList() {
    return monitorGroupCodeList;
  }

  public List<String> getUserAsComtactCodeList() {
    return userAsComtactCodeList;
  }

  public List<String> getUserContactCodeList() {
    return userContactCodeList;
  }

  public List<String> getUserGroupCodeList() {
    return userGroupCodeList;
  }

  public void setMonitorGroupCodeList(List<String> monitorGroupCodeList) {
    this.monitorGroupCodeList = monitorGroupCodeList;
  }

  public void setUserAsComtactCodeList(List<String> userAsComtactCodeList) {
    this.userAsComtactCodeList = userAsComtactCodeList;
  }

  public void setUserContactCodeList(List<String> userContactCodeList) {
    this.userContactCodeList = userContactCodeList;
  }

  public void setUserGroupCodeList(List<String> userGroupCodeList) {
    this.userGroupCodeList = userGroupCodeList;
  }
}
