/*
 * Hands an implementer a callback whose success and failure values are both ResultCode.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.template.result.ICommonInvokeResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

public interface ResultCodeCallback {

    void notifyResult(ICommonInvokeResult<ResultCode, ResultCode> cb);
}
