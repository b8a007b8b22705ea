/*
 * Holds one participant's entry in a video meeting's member details, the element type of
 * VideoChatGroup's memInfos: user code, login device type, join time, remarks and the member's
 * media stream state. It is a plain mutable holder. Unset references read as null and joinTime
 * reads as 0.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.bean.common.DeviceType;

public class VideoChatGroupMember {
    /**
     * 成员userCode
     */
    private String userCode;
    /**
     * 登陆设备类型, 如移动
     */
    private DeviceType loginDeviceType;
    /**
     * 加入会议时间
     */
    private long joinTime;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 媒体流状态
     */
    private MediaOperateState operateState;

    /**
     * A value of 0 means either setJoinTime was never called or it was set to zero; nothing here
     * tells the two apart.
     */
    public long getJoinTime() {
        return joinTime;
    }

    public DeviceType getLoginDeviceType() {
        return loginDeviceType;
    }

    public MediaOperateState getOperateState() {
        return operateState;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setLoginDeviceType(DeviceType loginDeviceType) {
        this.loginDeviceType = loginDeviceType;
    }

    public void setOperateState(MediaOperateState operateState) {
        this.operateState = operateState;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        // operateState is printed inside single quotes, unlike loginDeviceType, and a null state
        // prints as 'null'.
        return "VideoChatGroupMember{" +
                "userCode='" + userCode + '\'' +
                ", loginDeviceType=" + loginDeviceType +
                ", joinTime=" + joinTime +
                ", remarks='" + remarks + '\'' +
                ", operateState='" + operateState + '\'' +
                '}';
    }
}
