/*
 * Pairs one member's session identity with an authority level for a group-creation request; the
 * authority is a plain int that stays 0 unless set.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

/**
 * <p>创建群组 参数--user</p>
 */
public class GroupMemberParam {
    /**
     * 用户sessionIdentity
     */
    private SessionIdentity member;

    /**
     * 用户权限
     */
    private int memAuthority = 0;

    public SessionIdentity getMember() {
        return member;
    }

    public void setMember(SessionIdentity member) {
        this.member = member;
    }

    public int getMemAuthority() {
        return memAuthority;
    }

    public void setMemAuthority(int memAuthority) {
        this.memAuthority = memAuthority;
    }

    @Override
    public String toString() {
        // Prints the fields under the labels user and userAuthority, not under their field names
        // member and memAuthority.
        return "CreateGroupUserParam{" +
                "user=" + member +
                ", userAuthority=" + memAuthority +
                '}';
    }
}
