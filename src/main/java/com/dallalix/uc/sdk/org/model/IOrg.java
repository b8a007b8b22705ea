/*
 * Read-only getters for one organization record: names, codes, parent, contact, spellings, level
 * and ordering values.
 */
package com.dallalix.uc.sdk.org.model;

import com.dallalix.uc.sdk.generic.constant.StateType;

public interface IOrg {
     String getOrgName();
     StateType getStateEnum();
     String getOrgAddress();
     String getOrgCode();
     Integer getOrgLevel();
     String getOrgParentCode();
     String getOrgParentName();
     String getShortName();
     String getOrgInnerCode();
     String getOrgDescription();
     String getOrgPhoneNumber();
     String getContactUserCode();
     String getContactUserName();
     /**
      * The child count comes back as a String, not a number, so parse it before doing arithmetic.
      */
     String getChildrenCount();
     String getShortNameSpell();
     String getOrgSpell();

    /**
     * The boxed Long and Integer returns here and above can be null, unlike the primitive int of
     * getOrgOrder.
     */
    Long getSortIndex();
    String getSvrId();
    int getOrgOrder();
    Integer getId();
}
