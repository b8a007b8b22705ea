package com.dallalix.uc.common.http.protocol.response;

/**
 * 单对象返回：one object as data.
 */
public class SingleResp<T> extends HttpResult<T> {
}
