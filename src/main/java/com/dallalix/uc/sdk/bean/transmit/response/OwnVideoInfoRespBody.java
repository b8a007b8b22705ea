/*
 * Response body carrying the user's own UserActionStatus. toString appends the status, unquoted,
 * after the parent's text under "_".
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;

public class OwnVideoInfoRespBody extends SignalRespBody {
    private UserActionStatus userActionStatus;

    public UserActionStatus getUserActionStatus() {
        return userActionStatus;
    }

    public void setUserActionStatus(UserActionStatus userActionStatus) {
        this.userActionStatus = userActionStatus;
    }

    @Override
    public String toString() {
        // A null status prints as bare null; a set status prints through its own toString without
        // quotes.
        return new StringBuilder().append("{\"_\":").append(super.toString())
                .append(", \"userActionStatus\":").append(this.userActionStatus).append("}").toString();
    }
}
