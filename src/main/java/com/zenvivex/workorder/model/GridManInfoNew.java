/*
 * Serializable pair of a user's id and real name, both kept as strings without checks.
 */
package com.zenvivex.workorder.model;

import java.io.Serializable;

/**
 * 网格员（按网格查询）
 */
public class GridManInfoNew implements Serializable {

    /**
     * Fixed serial version, so the serialized form stays stable.
     */
    private static final long serialVersionUID = 1L;

    private String userId;
    private String realName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

}
