/*
 * Reasons for changing a session's login state; only session loss is defined.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum SessionModifyState {

    /**
     * 因为掉线造成的修改登录状态
     */
    LOGIN_ON_SESSION_LOSS;
}
