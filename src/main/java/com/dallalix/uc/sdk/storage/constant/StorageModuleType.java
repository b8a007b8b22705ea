/*
 * Lists storage modules, each with a short path-like value and a description, and resolves a
 * module from its value string.
 */
package com.dallalix.uc.sdk.storage.constant;

import com.dallalix.basic.common.util.StringUtil;

public enum StorageModuleType {


    UNKNOW("unknow", "未定义"),
    IM("ptt", "im聊天模块");

    //当前模块类型代表
    private String value;
    //模块描述信息
    private String desc;

    StorageModuleType(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Input that StringUtil.isEmpty rejects throws RuntimeException. A non-matching string such as
     * "im" returns UNKNOW, because only "ptt" matches IM under exact, case-sensitive equals.
     */
    public static StorageModuleType valueStrOf(String valueStr) {
        if (StringUtil.isEmpty(valueStr)) {
            throw new RuntimeException("value str of param value is null.");
        }

        for (StorageModuleType module : StorageModuleType.values()) {
            if (valueStr.equals(module.getValue())) {
                return module;
            }
        }
        return StorageModuleType.UNKNOW;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }


}
