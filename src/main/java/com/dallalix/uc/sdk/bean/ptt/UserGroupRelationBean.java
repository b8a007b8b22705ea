/*
 * Pairs a group with its member list for the IUserGroupRelation contract. The setters store the
 * given references as they are, so getUserMembers returns the caller's own list, and both getters
 * return null until set.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.List;

public class UserGroupRelationBean implements IUserGroupRelation {

    private IGroup group;
    private List<IUserMember> userMembers;


    /**
     * 所属群
     *
     * @return 所属群
     */
    @Override
    public IGroup getGroup() {
        return group;
    }

    /**
     * 群成员列表
     *
     * @return 群成员列表
     */
    @Override
    public List<IUserMember> getUserMembers() {
        return userMembers;
    }


    public void setGroup(IGroup group) {
        this.group = group;
    }

    public void setUserMembers(List<IUserMember> userMembers) {
        this.userMembers = userMembers;
    }
}
