/*
 * Pairs a FriendInfo with a relation state and writes that state into the friend flag when the
 * user is read.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.generic.constant.AssertType;

public class UserFriendRelation {

    /**
     * Defaults to 1 when no state is set.
     */
    private int        state = 1;

    private FriendInfo user;

    public int getState() {
        return state;
    }

    public FriendInfo getUser() {
        if (user != null) {
            // When state equals AssertType.YES's value, that same value is stored as the flag; any
            // other state stores AssertType.NO's value. This runs on every call.
            user.setIsFriend(state == AssertType.YES.getValue() ? state : AssertType.NO.getValue());
        }
        return user;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUser(FriendInfo user) {
        this.user = user;
    }

}
