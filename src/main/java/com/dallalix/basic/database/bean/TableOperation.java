package com.dallalix.basic.database.bean;

/**
 * 数据表同步更新类型
 */
public enum TableOperation {
    /**
     * 添加
     */
    ADD,
    /**
     * 删除
     */
    DELETE,
    /**
     * 更新
     */
    UPDATE
}
