/*
 * Builds the request body for creating multi-member groups. Each factory turns caller input into
 * UserGroupInfo entries for users and lines, or GroupMonitorGroupInfo entries for a monitor group,
 * plus a GroupInfo that describes the group, and fills only the lists its kind of group needs. The
 * builders differ in where member codes come from (GroupMemberParam objects, raw strings, or
 * strings split with DomainIdUtil) and in how memberNum is counted. Every UserGroupInfo entry
 * starts with state 0, and only the GroupMemberParam builder carries a member authority; the
 * others use 0.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMemberParam;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupParam;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 支持多人建群
 **/
public class CreateGroupReq extends ReqBean {

    /**
     * 群组关系，放用户
     */
    private List<UserGroupInfo> groupRelationList;
    /**
     * 线路关系
     */
    private List<UserGroupInfo> groupLineList;

    /**
     * 子组信息
     */
    private List<GroupMonitorGroupInfo> subGroupList;
    /**
     * 群组信息
     */
    private GroupInfo group;

    /**
     * Sorts members by session type: USER members go to groupRelationList and LINE members to
     * groupLineList. A member of any other type lands in neither list but is still counted,
     * because memberNum is usersAndLines.size(). For example, two USER members, one LINE member
     * and one member of another type give lists of 2 and 1 and a member count of 4. A null
     * usersAndLines, or a param with a null member, throws NullPointerException.
     */
    public static CreateGroupReq build(GroupParam groupParam, GroupType groupType, final List<GroupMemberParam> usersAndLines) {

        List<UserGroupInfo> appUsers = new ArrayList<>();
        List<UserGroupInfo> lineUsers = new ArrayList<>();

        for (GroupMemberParam memberParam : usersAndLines) {
            UserGroupInfo userGroupInfo = new UserGroupInfo();
            userGroupInfo.setUserCode(memberParam.getMember().getCode());
            userGroupInfo.setState(0);
            userGroupInfo.setUserAuthority(memberParam.getMemAuthority());
            userGroupInfo.setUserDomainCode(memberParam.getMember().getDomain());
            if (memberParam.getMember().getType() == SessionType.USER) {
                appUsers.add(userGroupInfo);
            } else if (memberParam.getMember().getType() == SessionType.LINE) {
                lineUsers.add(userGroupInfo);
            }
        }
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupType(groupType.getValue());
        groupInfo.setGroupName(groupParam.getGroupName());
        //todo 优先级控制
        groupInfo.setGrade(groupParam.isEnableGroupGrade() ? "10" : "");
        groupInfo.setMemberNum(usersAndLines.size());
        groupInfo.setExpireTime(groupParam.getExpireTime());
        groupInfo.setBusinessType(groupParam.getBusinessType());
        groupInfo.setExt(groupParam.getExt());

        CreateGroupReq req = new CreateGroupReq();
        req.setGroupRelationList(appUsers);
        req.setGroupLineList(lineUsers);
        req.setGroup(groupInfo);
        // Only this builder sets version 2; the others never call setVersion.
        req.setVersion(2);
        return req;
    }


    /**
     * 等同于 buildForDomain(type, userAccounts, null, "", false, null)
     */
    public static CreateGroupReq build(GroupType type, final List<String> userAccounts) {
        // Passes null line codes, which the three-argument overload ignores anyway.
        return build(type, userAccounts, null);
    }

    /**
     * 等同于  buildForDomain(type, userAccounts, null, "", false, null)，不使用 lineCodes
     *
     * @param type
     * @param userAccounts
     * @param lineCodes
     * @return
     */
    public static CreateGroupReq build(GroupType type, final List<String> userAccounts, final List<String> lineCodes) {
        // The delegate call fixes an empty group name, grade "" and no expiry time, and hands
        // buildForDomain null line codes. The request therefore always carries an empty line list,
        // whatever lineCodes holds.
        return buildForDomain(type, userAccounts, null, "", false, null);
    }

    /**
     * 构造参数
     *
     * @param userAccounts
     * @param lineCodes
     * @param type
     * @return
     */
    public static CreateGroupReq build(GroupType type, final List<String> userAccounts, final List<String> lineCodes,
                                       String managerCode, boolean priEnable, Date expireTime) {
        // User strings are stored as given, with no domain code, while line strings pass through
        // DomainIdUtil.getCode. A null userAccounts throws NullPointerException, but a null
        // lineCodes just yields an empty line list.
        List<UserGroupInfo> appUsers = new ArrayList<>();

        for (String user : userAccounts) {
            UserGroupInfo userGroupInfo = new UserGroupInfo();
            userGroupInfo.setUserCode(user);
            userGroupInfo.setState(0);
            userGroupInfo.setUserAuthority(0);
            appUsers.add(userGroupInfo);
        }
        List<UserGroupInfo> lineUsers = new ArrayList<>();
        if (lineCodes != null) {
            for (String user : lineCodes) {
                UserGroupInfo userGroupInfo = new UserGroupInfo();
                userGroupInfo.setUserCode(DomainIdUtil.getCode(user));
                userGroupInfo.setState(0);
                userGroupInfo.setUserAuthority(0);
                lineUsers.add(userGroupInfo);
            }
        }

        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupType(type.getValue());
        // managerCode becomes the group name.
        groupInfo.setGroupName(managerCode);
        //todo 优先级控制
        groupInfo.setGrade(priEnable ? "10" : "");
        // Counts users only: three users and two lines give a memberNum of 3.
        groupInfo.setMemberNum(userAccounts.size());
        groupInfo.setExpireTime(expireTime);

        CreateGroupReq req = new CreateGroupReq();
        req.setGroupRelationList(appUsers);
        req.setGroupLineList(lineUsers);
        req.setGroup(groupInfo);
        return req;
    }

    /**
     * Same shape as the six-argument build, except that every user and line string is split with
     * DomainIdUtil.getCode and getDomain, so each entry also carries a userDomainCode.
     */
    public static CreateGroupReq buildForDomain(GroupType type, final List<String> userAccounts, final List<String> lineCodes
            , String managerCode, boolean priEnable, Date expireTime) {
        List<UserGroupInfo> appUsers = new ArrayList<>();

        for (String user : userAccounts) {
            UserGroupInfo userGroupInfo = new UserGroupInfo();
            userGroupInfo.setUserCode(DomainIdUtil.getCode(user));
            userGroupInfo.setState(0);
            userGroupInfo.setUserAuthority(0);
            userGroupInfo.setUserDomainCode(DomainIdUtil.getDomain(user));
            appUsers.add(userGroupInfo);
        }
        List<UserGroupInfo> lineUsers = new ArrayList<>();
        if (lineCodes != null) {
            for (String user : lineCodes) {
                UserGroupInfo userGroupInfo = new UserGroupInfo();
                userGroupInfo.setUserCode(DomainIdUtil.getCode(user));
                userGroupInfo.setState(0);
                userGroupInfo.setUserAuthority(0);
                userGroupInfo.setUserDomainCode(DomainIdUtil.getDomain(user));
                lineUsers.add(userGroupInfo);
            }
        }

        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupType(type.getValue());
        groupInfo.setGroupName(managerCode);
        groupInfo.setGrade(priEnable ? "10" : "");
        // Again only userAccounts are counted, so lines do not raise memberNum.
        groupInfo.setMemberNum(userAccounts.size());
        groupInfo.setExpireTime(expireTime);

        CreateGroupReq req = new CreateGroupReq();
        req.setGroupRelationList(appUsers);
        req.setGroupLineList(lineUsers);
        req.setGroup(groupInfo);
        return req;
    }


    /**
     * Builds a MONITOR_GROUP request whose members are sub-groups: each string becomes a
     * GroupMonitorGroupInfo with that value as its userCode. A null list gives an empty sub-group
     * list and leaves memberNum at the GroupInfo default. In both cases the user and line lists
     * stay null.
     */
    public static CreateGroupReq buildMonitorGroup(final List<String> userAccounts) {

        List<GroupMonitorGroupInfo> groups = new ArrayList<>();
        GroupInfo groupInfo = new GroupInfo();

        if (userAccounts != null) {
            for (String group : userAccounts) {
                GroupMonitorGroupInfo monitorGroupInfo = new GroupMonitorGroupInfo();
                monitorGroupInfo.setUserCode(group);
                groups.add(monitorGroupInfo);
            }
            groupInfo.setMemberNum(userAccounts.size());
        }

        groupInfo.setGroupType(GroupType.MONITOR_GROUP.getValue());
        // The group name is a fixed string and is not taken from the caller.
        groupInfo.setGroupName("多组监听");

        CreateGroupReq req = new CreateGroupReq();
        req.setSubGroupList(groups);
        req.setGroup(groupInfo);
        return req;
    }

    public GroupInfo getGroup() {
        return group;
    }

    public List<UserGroupInfo> getGroupLineList() {
        return groupLineList;
    }

    public List<UserGroupInfo> getGroupRelationList() {
        return groupRelationList;
    }

    public List<GroupMonitorGroupInfo> getSubGroupList() {
        return subGroupList;
    }

    public void setGroup(GroupInfo group) {
        this.group = group;
    }

    public void setGroupLineList(List<UserGroupInfo> groupLineList) {
        this.groupLineList = groupLineList;
    }

    public void setGroupRelationList(List<UserGroupInfo> groupRelationList) {
        this.groupRelationList = groupRelationList;
    }

    public void setSubGroupList(List<GroupMonitorGroupInfo> subGroupList) {
        this.subGroupList = subGroupList;
    }

    @Override
    public String toString() {
        return "CreateGroupReq{" +
                "groupRelationList=" + groupRelationList +
                ", groupLineList=" + groupLineList +
                ", subGroupList=" + subGroupList +
                ", group=" + group +
                '}';
    }
}
