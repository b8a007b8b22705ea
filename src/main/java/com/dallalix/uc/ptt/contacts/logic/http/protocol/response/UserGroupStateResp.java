package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import java.util.List;

/**
 * 群成员状态返回：the members of a group with their state, as data.
 */
public class UserGroupStateResp extends HttpResult<List<UserGroupInfo>> {
}
