package com.dallalix.uc.common.http.protocol.response;

import java.util.List;

/**
 * 列表返回：a list as data.
 */
public class ListResp<T> extends HttpResult<List<T>> {
}
