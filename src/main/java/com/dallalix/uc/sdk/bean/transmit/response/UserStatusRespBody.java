/*
 * Signal reply body that carries a list of user status entries next to the inherited signal type
 * and result code; its accessors are final.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.transmit.UserStatus;

import java.util.Arrays;
import java.util.List;

/**
 * 用户状态响应Body
 *
 */
public class UserStatusRespBody extends SignalRespBody {
    private List<UserStatus> userStatus;

    public final List<UserStatus> getUserStatus() {
        return userStatus;
    }

    public final void setUserStatus(List<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public String toString() {
        // The list is not wrapped in quotes here. A null list prints as bare null, and entries
        // print as [a, b] through Arrays.toString.
        final String sb = "{" + "\"_\":" + super.toString() +
                ", \"userStatus\":" + (userStatus == null ? "null" : Arrays.toString(userStatus.toArray())) +
                "}";
        return sb;
    }
}
