/*
 * Turns HTTP outcomes into ResultCode values, with null meaning no error. Statuses, result bodies
 * and exceptions each have their own entry point, and fromHttpResult reuses the status table for
 * the code carried in the body.
 */
package com.dallalix.uc.common.http;

import com.dallalix.basic.http.exception.ResponseStateException;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

import java.io.IOException;

public class HttpErrorMapper {
    /**
     * Only 200 yields null. Each listed status has a fixed code, and 401 and 407 both give
     * ACCOUNT_OR_PASSWORD_ERROR. Every other status, including other 2xx values such as 201 or
     * 204, falls to L_UNKNOWN.
     */
    public static ResultCode fromHttpStatus(int status) {
        ResultCode sdkResultCode = null;
        switch (status) {
            case 200:
                break;
            case 401:
                // NOTE: 未授权或者账号密码错误
                sdkResultCode = ResultCode.ACCOUNT_OR_PASSWORD_ERROR;
                break;
            case 403:
                // NOTE: 账号过期
                sdkResultCode = ResultCode.ACCOUNT_OVERDUE;
                break;
            case 455:
                // NOTE: 资源未找到
                sdkResultCode = ResultCode.RESOURCE_NOT_FOUND_ERROR;
                break;
            case 490:
                // NOTE: 账号超过上线
                sdkResultCode = ResultCode.ACCOUNT_NUM_OUT_LIMIT;
                break;
            case 759:
                // NOTE: 账号未认证
                sdkResultCode = ResultCode.ACCOUNT_UNAUTHORIZED;
                break;
            case 406:
                sdkResultCode = ResultCode.ACCOUNT_LOGINED;
                break;
            case 407:
                sdkResultCode = ResultCode.ACCOUNT_OR_PASSWORD_ERROR;
                break;
            default:
                sdkResultCode = ResultCode.L_UNKNOWN;
                break;
        }
        return sdkResultCode;
    }

    /**
     * 判断请求是否出错
     * @param httpResult HTTP返回结果实体
     * @return 存在错误则返回错误VO，否则返回null
     */
    public static ResultCode fromHttpResult(HttpResult httpResult) {
        // A missing body counts as an error, so callers get L_UNKNOWN rather than the null that
        // means success.
        if (httpResult == null) {
            return ResultCode.L_UNKNOWN;
        }
        // The body's result code is matched against the same table, so a body carrying 455 gives
        // RESOURCE_NOT_FOUND_ERROR.
        return fromHttpStatus(httpResult.getResultCode());
    }

    public static ResultCode fromException(Exception e) {
        if (e instanceof ResponseStateException) {
            // A ResponseStateException whose error code is 304 becomes REDIRECT; any other code
            // from it becomes NETWORK_ERROR.
            if (((ResponseStateException) e).getErrorCode() == 304) {
                return ResultCode.REDIRECT;
            }
            return ResultCode.NETWORK_ERROR;
        } else if (e instanceof IOException) {
            return ResultCode.NETWORK_ERROR;
        } else {
            return ResultCode.L_UNKNOWN;
        }
    }
}
