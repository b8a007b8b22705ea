/*
 * An unchecked exception holding just a message; throwing methods need not declare it.
 */
package com.dallalix.basic.app.router;

/**
 * 未发现路由异常.
 *
 */

public class RouteNotFoundException extends RuntimeException {

    private static final long serialVersionUID = -2278644339983544651L;

    public RouteNotFoundException(String msg) {
        super(msg);
    }
}
