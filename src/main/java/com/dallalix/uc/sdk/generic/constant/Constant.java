/*
 * Groups source-only annotation types that mark storage directory parameters; they are discarded
 * at compile time and declare no constants.
 */
package com.dallalix.uc.sdk.generic.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 存储模块的目录类型注解（StorageModule 的参数类型）
 */
public final class Constant {

    /**
     * Private, so the holder is never instantiated.
     */
    private Constant() {
    }

    /**
     * 基础数据存储目录类型，-1 为模块默认目录
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StorageDirType {
    }

    /**
     * 产品扩展目录类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExDirType {
    }
}
