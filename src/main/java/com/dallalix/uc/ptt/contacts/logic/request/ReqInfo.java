/*
 * A plain mutable bean with no validation or derived values. Its numbers are boxed, so each one
 * stays null until set instead of defaulting to zero.
 */
package com.dallalix.uc.ptt.contacts.logic.request;

public class ReqInfo {

  /**
   * This and the other Long fields stay null until set, so callers must check them before
   * unboxing.
   */
  private Long id;
  private String code;
  private Long version;
  private String name;
  private Long count;
  private String remark;
  private Long time;
  private String avatarUrl;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Long getTime() {
    return time;
  }

  public void setTime(Long time) {
    this.time = time;
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public String getCode() {
    return code;
  }

  public void setCount(Long count) {
    this.count = count;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getName() {
    return name;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public Long getCount() {
    return count;
  }

  public String getRemark() {
    return remark;
  }
}
