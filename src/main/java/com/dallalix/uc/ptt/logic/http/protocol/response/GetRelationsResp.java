/*
 * Relations response holding three GroupInfo lists and a list of FriendItem wrappers. getData
 * returns the response itself, so HttpResult callers read these lists directly. The group setters
 * turn null into an empty list, while friendList is stored as given. getFriendList unwraps items
 * through FriendItem.getUser, which also stamps each user's friend flag.
 */
package com.dallalix.uc.ptt.logic.http.protocol.response;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetRelationsResp extends HttpResult<GetRelationsResp> {

  /** 用户群组 */
  private List<GroupInfo> groupList;
  /** 临时群组 */
  private List<GroupInfo> temporaryGroupList;
  /** 监听群组 */
  private List<GroupInfo> monitorGroupList;
  /** 好友信息集合 */
  private List<FriendItem> friendList;

  public GetRelationsResp() {}

  @Override
  public GetRelationsResp getData() {
    return this;
  }

  /**
   * Builds a fresh list on each call, so edits to it never reach friendList. A null or empty
   * friendList yields an empty list, never null. Each call also rewrites the friend flag on the
   * shared UserInfo objects, and a null user is added as null.
   */
  public List<UserInfo> getFriendList() {
    List<UserInfo> users = new ArrayList<>();
    if (!ListUtil.isEmpty(friendList)) {
      for (int i = 0; i < friendList.size(); i++) users.add(friendList.get(i).getUser());
    }
    return users;
  }

  public List<GroupInfo> getGroupList() {
    return groupList;
  }

  public List<GroupInfo> getMonitorGroupList() {
    return monitorGroupList;
  }

  public List<GroupInfo> getTemporaryGroupList() {
    return temporaryGroupList;
  }

  public void setFriendList(List<FriendItem> friendList) {
    this.friendList = friendList;
  }

  /**
   * Because null is stored as an empty list, getGroupList returns null only when this setter was
   * never called. The monitor and temporary setters below follow the same rule.
   */
  public void setGroupList(List<GroupInfo> groups) {
    this.groupList = null == groups ? new ArrayList<>() : groups;
  }

  public void setMonitorGroupList(List<GroupInfo> monitorGroups) {
    this.monitorGroupList = null == monitorGroups ? new ArrayList<>() : monitorGroups;
  }

  public void setTemporaryGroupList(List<GroupInfo> temporaryGroups) {
    this.temporaryGroupList = null == temporaryGroups ? new ArrayList<>() : temporaryGroups;
  }

  @Override
  public String toString() {
    // Each list is printed through Arrays.toString, so every element uses its own toString, and
    // super.toString goes under the "_" key.
    return new StringBuilder()
        .append("{")
        .append("\"_\":")
        .append(super.toString())
        .append(", \"groupList\":")
        .append(groupList == null ? "null" : Arrays.toString(groupList.toArray()))
        .append(", \"temporaryGroupList\":")
        .append(
            temporaryGroupList == null ? "null" : Arrays.toString(temporaryGroupList.toArray()))
        .append(", \"monitorGroupList\":")
        .append(monitorGroupList == null ? "null" : Arrays.toString(monitorGroupList.toArray()))
        .append(", \"friendList\":")
        .append(friendList != null ? Arrays.toString(friendList.toArray()) : "null")
        .append("}")
        .toString();
  }

  public static class FriendItem {

    /**
     * state starts at 1, so an item whose setState is never called still has a value for getUser
     * to compare with StateType.NORMAL.
     */
    private int state = 1;
    private UserInfo user;

    public FriendItem() {}

    /**
     * This is not a pure getter: each call sets the user's friend flag to AssertType.YES when
     * state equals StateType.NORMAL's value and to NO otherwise. A null user is returned
     * unchanged.
     */
    public UserInfo getUser() {
      if (user != null) {
        user.setIsFriend(
            (state == StateType.NORMAL.getValue() ? AssertType.YES : AssertType.NO).getValue());
      }
      return user;
    }

    public void setState(int state) {
      this.state = state;
    }

    public void setUser(UserInfo user) {
      this.user = user;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("{\"state\":\"")
          .append(state + "\"")
          .append(", \"user\":")
          .append(user)
          .append("}")
          .toString();
    }
  }
}
