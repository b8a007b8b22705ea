/*
 * Response type adding nothing to raw HttpResult; only its type distinguishes it.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;

public class BusinessReportResp extends HttpResult {

}
