/*
 * Response listing users related to the caller, each wrapped in a RelationUser with a state.
 * getData unwraps every entry into a flat UserInfo list. Along the way it writes each user's
 * friend flag from the entry's state. The nested RelationUser pairs that state with the user.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetRelationUsersResp extends HttpResult<List<UserInfo>> {

    private List<RelationUser> friendList;

    @Override
    public List<UserInfo> getData() {
        List<UserInfo> list = new ArrayList<>();
        // When ListUtil reports friendList as empty, the method returns an empty list rather than
        // null.
        if (!ListUtil.isEmpty(friendList)) {
            for (int i = 0; i < friendList.size(); i++) {
                // Calling getUser here also sets the friend flag. An entry with no user adds a
                // null element, so the result keeps the same size as friendList.
                list.add(friendList.get(i).getUser());
            }
        }
        return list;
    }

    public void setFriendList(List<RelationUser> friendList) {
        this.friendList = friendList;
    }

    @Override
    public String toString() {
        return "{\"_\":" + super.toString()
               + ", \"friendList\":" + (friendList == null ? "null" : Arrays.toString(friendList.toArray())) + "}";
    }

    public static class RelationUser {

        /**
         * Defaults to 1 when the response gives no state.
         */
        private int      state = 1;

        private UserInfo user;

        public UserInfo getUser() {
            if (user != null) {
                // A state equal to StateType.NORMAL's value marks the user as a friend with
                // AssertType.YES; any other state marks NO. The flag is written into the held
                // UserInfo on every call.
                user.setIsFriend((state == StateType.NORMAL.getValue() ? AssertType.YES : AssertType.NO).getValue());
            }
            return user;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUser(UserInfo user) {
            this.user = user;
        }

        @Override
        public String toString() {
            return "{\"state\":\"" + state + "\", \"user\":" + user + "}";
        }
    }

}
