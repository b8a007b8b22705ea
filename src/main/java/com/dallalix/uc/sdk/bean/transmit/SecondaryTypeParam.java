/*
 * Carries the parameters for a second-level share: who may see it, which members get the
 * mode-switch notice, the business module that forwards the protocol, and an encryption setting.
 * It is a plain mutable holder. setRecMems stores the given list reference as is, so later changes
 * by the caller show here. toString prints all four fields.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.generic.constant.VisibilityType;

import java.util.List;

/**
 * description: 二级分享参数
 */
public class SecondaryTypeParam {
    /**
     * description: 可见范围
     */
    private VisibilityType visibility;
    /**
     * description: 接受切换模式通知的成员
     */
    private List<String> recMems;
    /**
     * 转发协议的业务模块
     */
    private String relySvrId;
    /**
     * description: 加密属性
     */
    private int encryptionType;

    /**
     * Reads 0 until setEncryptionType is called, since int fields default to zero.
     */
    public int getEncryptionType() {
        return encryptionType;
    }

    public List<String> getRecMems() {
        return recMems;
    }

    public String getRelySvrId() {
        return relySvrId;
    }

    public VisibilityType getVisibility() {
        return visibility;
    }

    public void setEncryptionType(int encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setRecMems(List<String> recMems) {
        this.recMems = recMems;
    }

    public void setRelySvrId(String relySvrId) {
        this.relySvrId = relySvrId;
    }

    public void setVisibility(VisibilityType visibility) {
        this.visibility = visibility;
    }

    @Override
    public String toString() {
        return "SecondaryTypeParam{" +
                "visibility=" + visibility +
                ", recMems=" + recMems +
                ", relySvrId='" + relySvrId + '\'' +
                ", encryptionType=" + encryptionType +
                '}';
    }
}
