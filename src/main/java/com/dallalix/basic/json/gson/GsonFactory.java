/*
 * Shared Gson setup with HTML escaping off, so characters such as < and = stay literal;
 * GsonComponentImpl adds its options through builder().
 */
package com.dallalix.basic.json.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 创建 Gson：不转义 HTML 字符，其余为 Gson 默认设置
 */
public class GsonFactory {

    private GsonFactory() {
        throw new AssertionError();
    }

    public static Gson build() {
        return builder().create();
    }

    static GsonBuilder builder() {
        return new GsonBuilder().disableHtmlEscaping();
    }
}
