/*
 * Builds keys by putting a kind prefix before a code passed through nullStrToEmpty, so equal codes
 * of different kinds give different keys.
 */
package com.dallalix.uc.ptt.contacts.logic.key;

import com.dallalix.basic.common.util.StringUtil;

public class KeyBuilder {
  public static String userKey(String userCode) {
    return "user:" + StringUtil.nullStrToEmpty(userCode);
  }

  public static String lineKey(String lineCode) {
    return "line:" + StringUtil.nullStrToEmpty(lineCode);
  }

  public static String groupKey(String groupCode) {
    return "group:" + StringUtil.nullStrToEmpty(groupCode);
  }
}
