/*
 * Extends RecordItem with an unreadCount, which is boxed and stays null until set.
 */
package com.dallalix.uc.ptt.logic.http.protocol;

public class UnreadRecordItem extends RecordItem {

  private Integer unreadCount;

  public UnreadRecordItem() {}

  public void setUnreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
  }

  public Integer getUnreadCount() {
    return unreadCount;
  }
}
