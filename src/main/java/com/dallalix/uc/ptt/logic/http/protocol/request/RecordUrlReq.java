/*
 * Holds the parameters of a record URL request: device id, start and end time strings, an int
 * media id and a protocol, all with getters and setters. toString labels each field in snake_case,
 * for example start_time and nmedia_id, so log output does not match the Java field names.
 */
package com.dallalix.uc.ptt.logic.http.protocol.request;

public class RecordUrlReq {

  private String deviceId;
  private String startTime;
  private String endTime;
  private int mediaId;
  private String protocol;

  public RecordUrlReq() {}

  public String getDeviceId() {
    return deviceId;
  }

  public void setMediaId(int mediaId) {
    this.mediaId = mediaId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public int getMediaId() {
    return mediaId;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public String getProtocol() {
    return protocol;
  }

  @Override
  public String toString() {
    // The labels are hand-written strings, so renaming a field leaves its label unchanged. mediaId
    // is printed in quotes even though it is an int.
    return "RecordUrlReq{"
        + "device_id='"
        + deviceId
        + '\''
        + ", start_time='"
        + startTime
        + '\''
        + ", end_time='"
        + endTime
        + '\''
        + ", nmedia_id='"
        + mediaId
        + '\''
        + ", protocol='"
        + protocol
        + '\''
        + '}';
  }
}
