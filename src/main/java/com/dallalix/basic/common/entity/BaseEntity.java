package com.dallalix.basic.common.entity;

import java.io.Serializable;

/**
 * 实体基类（数据库表实体与接口数据对象）<br>
 */
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 更新已存在的记录前调用：用数据库中原有的记录 original 填充本对象中应保留的属性。
     * 基类不填充任何属性，子类按需覆盖。
     *
     * @param original 数据库中原有的记录
     */
    public void setNullValues(BaseEntity original) {
    }
}
