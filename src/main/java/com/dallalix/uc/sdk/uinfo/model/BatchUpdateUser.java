/*
 * Holds one user's change timestamp, with the account and the domain stored as separate parts.
 */
package com.dallalix.uc.sdk.uinfo.model;

import com.dallalix.uc.sdk.util.DomainIdUtil;

/**
 *  批量更新的模型
 */
public class BatchUpdateUser {

    /**
     * 用户账号
     */
    private String userCode;

    /**
     * 账号域编码
     */
    private String domainCode;

    /**
     * 用户信息变更时间戳.
     */
    private long updateTime;


    /**
     * Splits the combined account-and-domain id with DomainIdUtil. The input string is not kept;
     * getUserCodeForDomain rebuilds the combined form from the two parts with the same utility.
     */
    public BatchUpdateUser(String userCodeForDomain, long updateTime){
        this.userCode = DomainIdUtil.getCode(userCodeForDomain);
        this.domainCode = DomainIdUtil.getDomain(userCodeForDomain);
        this.updateTime = updateTime;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserCodeForDomain() {
        return DomainIdUtil.toDomainIdStr(userCode, domainCode);
    }

}
