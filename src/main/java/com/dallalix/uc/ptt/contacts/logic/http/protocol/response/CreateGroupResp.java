package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

/**
 * 创建群组返回：the group created, as data.
 */
public class CreateGroupResp extends HttpResult<GroupInfo> {
}
