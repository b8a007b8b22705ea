package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;

/**
 * 群成员状态返回：the state of the user in the group (0 normal), as data.
 */
public class UserGroupStateResp extends HttpResult<Integer> {
}
