/*
 * Holds the user, group and organization lists of a contact set, with plain accessors. The lists
 * are stored and returned as the same references, and each is null until set.
 */
package com.dallalix.uc.ptt.logic.bean;

import com.dallalix.uc.sdk.bean.basic.OrgInfo;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import java.util.List;

public class ContactLists {

    private List<UserInfo> users;

    private List<GroupInfo> groups;

    private List<OrgInfo> orgs;

    public List<GroupInfo> getGroups() {
        return groups;
    }

    public void setOrgs(List<OrgInfo> orgs) {
        this.orgs = orgs;
    }

    public List<OrgInfo> getOrgs() {
        return orgs;
    }

    public void setGroups(List<GroupInfo> groups) {
        this.groups = groups;
    }

    public List<UserInfo> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfo> users) {
        this.users = users;
    }
}
