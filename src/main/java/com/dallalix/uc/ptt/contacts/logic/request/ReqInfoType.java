/*
 * Numbered kinds of group-info request, where fromValue maps an int back to its constant.
 */
package com.dallalix.uc.ptt.contacts.logic.request;

public enum ReqInfoType {
  DETAIL_PERSON_GROUP_INFO(0),  // 个人组详情
  DETAIL_LINE_GROUP_INFO(1),      // 线路组详情
  DETAIL_GROUP_GROUP_INFO(2),
  DETAIL_ZHIHUIZHONGXIN_GROUP_INFO(3),   // 指挥中心详情
  BASIC_GROUP_INFO(4);        // 基本信息

  private int value;

  private ReqInfoType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * A linear scan over the constants. For example, 4 gives BASIC_GROUP_INFO, while 5 or -1 throws
   * IllegalArgumentException.
   */
  public static ReqInfoType fromValue(int value) {
    for (ReqInfoType type : values()) {
      if (type.getValue() == value) {
        return type;
      }
    }
    throw new IllegalArgumentException("not support ReqInfoType");
  }
}
