package com.zenvivex.house.model;

/**
 * An organisation of the signed-in user (street or community), as the server lists them for
 * getCurrentUserOrgInfos/getCurrentUserCommunitys.
 */
public class UserCommunityInfo {
    private String orgId;
    private String orgName;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
