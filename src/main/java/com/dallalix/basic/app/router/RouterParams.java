/*
 * A package-private holder of a string map and a RouterOptions, with public mutable fields.
 */
package com.dallalix.basic.app.router;

import java.util.Map;

/**
 * 功能：路由器参数.
 */
class RouterParams {
     public Map<String, String> openParams;
     public RouterOptions       routerOptions;
}
