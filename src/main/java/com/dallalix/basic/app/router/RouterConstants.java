/*
 * String keys shared by the routing classes: some name Intent extras read back by RouterResultMG,
 * others name query parameters RouterQueryBuilder adds to URLs.
 */
package com.dallalix.basic.app.router;

/**
 * 功能：路由常量.
 */
public class RouterConstants {
    public static final String REQUEST_CODE_KEY = "requestCode";
    public static final String RESPONSE_CODE_KEY = "responseCode";
    public static final String SRC_URL = "srcUrl";

    /**
     * 开关标识.
     */
    public static final String OPEN_FLAG_KEY = "openFlag";

    // 支持fragment的key，用来加载不同fragment
    public static final String FRAGMENT_TAG_KEY = "fragmentTag";
}
