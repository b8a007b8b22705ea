package com.dallalix.lego.fast.validation.core;

import com.dallalix.lego.fast.validation.ValidationHolder;

/**
 * Custom rule that inspects the whole holder rather than only its text.
 */
@SuppressWarnings("WeakerAccess")
public interface CustomValidation {
    /**
     * 数据比较
     *
     * @param holder 验证视图保持者
     * @return 验证结果
     */
    boolean compare(ValidationHolder holder);
}
