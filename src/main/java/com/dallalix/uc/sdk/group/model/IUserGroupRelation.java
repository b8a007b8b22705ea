/*
 * Read-only pairing of one group with the list of its members.
 */
package com.dallalix.uc.sdk.group.model;

import java.util.List;

public interface IUserGroupRelation {

    /**
     * 获取群组成员
     * 
     * @return
     */
    List<IUserMember> getUserMembers();

    /**
     * 获取群组
     * 
     * @return
     */
    IGroup getGroup(); 
}
