package com.dallalix.android.sxt.callback;

import com.dallalix.uc.sdk.bean.basic.UserInfo;

/**
 * Click on one member in a group member list.
 */
public interface OnGroupMenberClick {

    void groupMenberClick(UserInfo member);
}
