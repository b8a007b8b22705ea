/*
 * Business sync categories, each carrying an int code from 1 to 4.
 */
package com.dallalix.uc.sdk.event.constant;

public enum  BusinessSyncType {
    USER(1),
    GROUP(2),
    ORG(3),
    ORG_NODE(4),
    ;

    int type;

    BusinessSyncType(int i) {
        this.type = i;
    }

}
