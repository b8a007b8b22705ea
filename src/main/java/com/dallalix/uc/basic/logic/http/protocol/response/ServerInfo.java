package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import java.util.List;

/**
 * 服务器信息返回：the addresses of the platform's servers, as data.
 */
public class ServerInfo extends HttpResult<List<ServerAddresses>> {
}
