/*
 * Holds one session member identity in a private field.
 */
package com.dallalix.uc.sdk.bean.locsharing;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public class SharingMemberHolder {

    private SessionIdentity member;
}
