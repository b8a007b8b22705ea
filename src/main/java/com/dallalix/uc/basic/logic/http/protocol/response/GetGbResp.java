/*
 * Empty response whose HttpResult type parameter is this class itself.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;

public class GetGbResp extends HttpResult<GetGbResp> {

}
