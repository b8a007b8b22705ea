package com.dallalix.lego.fast.validation.core;

import com.dallalix.lego.fast.validation.ValidationHolder;

/**
 * 复杂自定义规则校验
 */
@SuppressWarnings("WeakerAccess")
public interface ComplexCustomValidation {
    /**
     * hint 提示
     *
     * @param holder 验证视图保持者
     */
    void hintView(ValidationHolder holder);

    /**
     * 校验成功时 重置提示方式
     *
     * @param holder 验证视图保持者
     */
    void resetView(ValidationHolder holder);

    /**
     * 数据比较
     *
     * @param holder 验证视图保持者
     * @return 验证结果
     */
    boolean compare(ValidationHolder holder);
}
