/*
 * Response body that adds one UserStatus to SignalRespBody for device online and offline pushes.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.transmit.UserStatus;

/**
 * 设备上线/下线推送的Body内容
 * <p>
 * One user's device went online (DEVICE_LOGIN) or offline (DEVICE_LOGOUT).
 */
public class UserDeviceStatusRespBody extends SignalRespBody {

    private UserStatus userStatus;

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public String toString() {
        // userStatus is appended without quotes, so its own toString output appears as a nested
        // value, and null prints as null.
        return "{\"_\":" + super.toString() + ", \"userStatus\":" + userStatus + "}";
    }
}
