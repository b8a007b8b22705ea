/*
 * Factory methods that build CommonResult objects for failure or success. The failure forms set
 * success false with a message or an exception's details; the success forms set success true with
 * either an empty message or a data payload.
 */
package com.torrirex.demo_fmcrypto_fmssl.util;

public class ResultUtil {

    /**
     * 生成错误结果
     * @param message 错误信息
     * @return 错误结果
     */
    public static CommonResult formatErrorResult(String message) {
        CommonResult commonResult = new CommonResult();
        commonResult.setSuccess(false);
        commonResult.setMessage(message);
        return commonResult;
    }

    /**
     * 生成错误结果
     * @param ex 异常
     * @return 错误结果
     */
    public static CommonResult formatErrorResult(Throwable ex)
    {
        CommonResult commonResult = new CommonResult();
        commonResult.setSuccess(false);
        // Throwable.getMessage may return null, so the message can be null here.
        commonResult.setMessage(ex.getMessage());
        // Only the simple class name is kept, without package or stack trace.
        commonResult.setException(ex.getClass().getSimpleName());
        return commonResult;

    }

    /**
     * 生成默认成功的结果
     * @return 默认成功结果
     */
    public static CommonResult formatSuccessResult() {
        CommonResult commonResult = new CommonResult();
        commonResult.setSuccess(true);
        commonResult.setMessage("");
        return commonResult;
    }

    /**
     * 生成默认成功，并带有结果数据的结果
     * @param data 结果数据
     * @return 默认成功，并带有结果数据的结果
     */
    public static CommonResult formatSuccessResult(Object data) {
        CommonResult commonResult = new CommonResult();
        // Unlike the no-argument success form, this leaves the message at whatever CommonResult
        // holds by default.
        commonResult.setData(data);
        commonResult.setSuccess(true);
        return commonResult;
    }
}
