/*
 * Request body for a password change, holding the old and the new password as given; build sets
 * both.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 修改密码请求
 */
public class ChangePwdReq extends ReqBean {

    private String oldPassword;

    private String newPassword;

    /**
     * No check is made that the values differ or are non-empty.
     */
    public static ChangePwdReq build(String oldPassword, String newPassword) {
        ChangePwdReq req = new ChangePwdReq();
        req.setOldPassword(oldPassword);
        req.setNewPassword(newPassword);
        return req;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * The passwords are left out.
     */
    @Override
    public String toString() {
        // Fixed text whatever the fields hold, so printing the request shows no field values.
        return "ChangePwdReq{}";
    }
}
