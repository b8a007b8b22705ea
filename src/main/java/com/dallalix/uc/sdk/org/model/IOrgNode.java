/*
 * Getters for one organization tree node, linked to its parent through the parent code.
 */
package com.dallalix.uc.sdk.org.model;

public interface IOrgNode {
    int getTotalMemberCount();

    String getParentCode();

    String getCode();

    int getMemberCount();

    String getNodeName();

    String getShortName();

    int getLevel();
}
