/*
 * Request body naming a group and the users, lines or sub-groups to add to it or remove from it.
 * Each factory fills only the lists it needs and leaves the others null.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 向组中添加或从组中删除成员的请求
 ***/
public class AddOrDelTempGroupUsersReq extends ReqBean {

    private String groupCode;
    private List<String> groupCodeList ;
    private List<String> lineCodeList ;
    /**
     * 邀请中非线路中的人员
     */
    private List<String> userCodeList;

    /**
     * Sets only the group code and the user list, keeping the list by reference; the line and
     * group-code lists stay null.
     */
    public static AddOrDelTempGroupUsersReq build(String groupCode, List<String> uses) {
        AddOrDelTempGroupUsersReq req = new AddOrDelTempGroupUsersReq();
        req.setGroupCode(groupCode);
        req.setUserCodeList(uses);
        return req;
    }

    /**
     * 构建添加人员请求
     *
     * @param groupCode
     * @param uses
     * @param lines
     * @return
     */
    public static AddOrDelTempGroupUsersReq build(String groupCode, List<String> uses, List<String> lines) {
        AddOrDelTempGroupUsersReq req = new AddOrDelTempGroupUsersReq();
        req.setGroupCode(groupCode);
        req.setUserCodeList(uses);
        // Lines are copied into a new list, so later changes to the caller's list do not reach the
        // request, while the user list is still shared. A null lines argument throws
        // NullPointerException here.
        List<String> lineCodeList = new ArrayList<>();
        for (String lineCode : lines) {
            lineCodeList.add(lineCode);
        }
        req.setLineCodeList(lineCodeList);
        return req;
    }


    /**
     * Puts the member codes into groupCodeList rather than userCodeList, leaving the user and line
     * lists null.
     */
    public static AddOrDelTempGroupUsersReq buildMonitored(String groupCode, List<String> memberCodeList) {

        AddOrDelTempGroupUsersReq req = new AddOrDelTempGroupUsersReq();
        req.setGroupCode(groupCode);
        req.setGroupCodeList(memberCodeList);
        return req;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public List<String> getGroupCodeList() {
        return groupCodeList;
    }

    public List<String> getLineCodeList() {
        return lineCodeList;
    }

    public List<String> getUserCodeList() {
        return userCodeList;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupCodeList(List<String> groupCodeList) {
        this.groupCodeList = groupCodeList;
    }

    public void setLineCodeList(List<String> lineCodeList) {
        this.lineCodeList = lineCodeList;
    }

    public void setUserCodeList(List<String> userCodeList) {
        this.userCodeList = userCodeList;
    }
}
