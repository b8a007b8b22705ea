package com.dallalix.basic.database.bean;

/**
 * 事务批处理数据库操作类型
 */
public enum DaoOperation {
    /**
     * 插入
     */
    INSERT,
    /**
     * 删除
     */
    DELETE,
    /**
     * 更新
     */
    UPDATE,
    /**
     * 更新或插入
     */
    INSERT_OR_UPDATE
}
