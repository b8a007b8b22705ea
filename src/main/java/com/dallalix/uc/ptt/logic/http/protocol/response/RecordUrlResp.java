/*
 * Response with a status code, message and url, read and written through accessors. toString
 * prints all three and puts quotes only around message.
 */
package com.dallalix.uc.ptt.logic.http.protocol.response;

public class RecordUrlResp {

  /**
   * code is a primitive int, so it reads 0 when never set.
   */
  private int code;
  private String message;
  private String url;

  public RecordUrlResp() {}

  public String getUrl() {
    return url;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public int getCode() {
    return code;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "RecordUrlResp{"
        + "code="
        + code
        + ", message='"
        + message
        + '\''
        + ", url="
        + url
        + '}';
  }
}
