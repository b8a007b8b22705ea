/*
 * Adds a full registered residence to the resident model; the getter uses the stored value if set,
 * otherwise builds one from the region and detailed address.
 */
package com.zenvivex.house.entity;

import com.zenvivex.base.model.ResidentBaseInfo;

/**
 * 人员基本信息，另带完整户籍地（户籍地区划与详细地址）
 */
public class RichResidentBaseInfo extends ResidentBaseInfo {

    private String fullRegisteredResidence;

    /**
     * The server's full registered residence, or else the region and the address run together.
     */
    public String getFullRegisteredResidence() {
        // Only null falls back, so a stored empty string is returned as is; when falling back, a
        // null part counts as empty, e.g. region null with address "B" gives "B", and both null
        // give "" rather than null.
        if (fullRegisteredResidence != null) return fullRegisteredResidence;
        String region = getRegisteredResidence() == null ? "" : getRegisteredResidence();
        String address = getRegisteredResidenceAddress() == null ? "" : getRegisteredResidenceAddress();
        return region + address;
    }

    public void setFullRegisteredResidence(String fullRegisteredResidence) {
        this.fullRegisteredResidence = fullRegisteredResidence;
    }
}
