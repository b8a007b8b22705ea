/*
 * Holds a code and a chat type together with a list of UserReceInfo entries, which callers fill
 * one by one through addUserReceInfo or replace as a whole.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.bean.transmit.ChatType;

import java.util.ArrayList;
import java.util.List;

public class ReceiptInfo extends BaseEntity {
    private String code;
    private ChatType type;
    /**
     * Starts as an empty list so addUserReceInfo can be called on a new object; entries keep
     * insertion order and duplicates are kept.
     */
    private List<UserReceInfo> userReceInfo =new ArrayList<>();

    public void addUserReceInfo(UserReceInfo userReceInfo){
        this.userReceInfo.add(userReceInfo);
    }

    public String getCode() {
        return code;
    }

    public ChatType getType() {
        return type;
    }

    public List<UserReceInfo> getUserReceInfo() {
        return userReceInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(ChatType type) {
        this.type = type;
    }

    /**
     * Replaces the list with the caller's own instance, so later addUserReceInfo calls append to
     * that list.
     */
    public void setUserReceInfo(List<UserReceInfo> userReceInfo) {
        this.userReceInfo = userReceInfo;
    }

    @Override
    public String toString() {
        return "ReceiptInfo{" +
                "code='" + code + '\'' +
                ", type=" + type +
                ", userReceInfo=" + userReceInfo +
                '}';
    }
}
