/*
 * Plain holder for a device id, start and end times kept as strings, and an int media id, with
 * getters and setters and no logic.
 */
package com.dallalix.uc.ptt.logic.http.protocol;

public class RecordWindow {

  private String deviceId;
  private String startTime;
  private String endTime;
  /**
   * mediaId is a primitive int, so it reads 0 when never set.
   */
  private int mediaId;

  public RecordWindow() {}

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
}
