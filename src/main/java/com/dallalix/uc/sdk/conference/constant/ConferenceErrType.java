/*
 * Lists failure kinds for capture, render, local ICE connectivity, recovery and account lookup,
 * with no numeric codes.
 */
package com.dallalix.uc.sdk.conference.constant;

public enum ConferenceErrType {

    CAPTURE_FAILURE,

    RENDER_FAILURE,

    LOCAL_ICE_DISCONNECT,

    LOCAL_ICE_RECOVERY,

    RECOVER_FAILURE,

    ACCOUNT_NOT_EXIST,

    RECOVER_FAIL_ON_MEETING_END
}
