/*
 * Response whose data is a VersionType derived from the raw version string rather than stored.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import java.io.Serializable;

public class VersionInfo extends HttpResult<VersionType> implements Serializable {

    private String versionInfo;

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    @Override
    public VersionType getData() {
        if (versionInfo == null) {
            return VersionType.UNKNOWN;
        }
        VersionType[] versionTypes = VersionType.values();
        // Scans constants from last declared to first, so when several versions are prefixes of
        // versionInfo the later one wins; a null or unmatched string gives UNKNOWN.
        for (int i = versionTypes.length - 1; i >= 0; i--) {
            VersionType versionType = versionTypes[i];
            if (versionInfo.startsWith(versionType.getVersion())) {
                return versionType;
            }
        }
        return VersionType.UNKNOWN;
    }
}
