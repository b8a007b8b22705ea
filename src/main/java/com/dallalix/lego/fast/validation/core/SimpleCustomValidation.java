package com.dallalix.lego.fast.validation.core;

/**
 * Custom rule that inspects only the current input text.
 */
@SuppressWarnings("WeakerAccess")
public interface SimpleCustomValidation {

    /**
     * 数据比较
     *
     * @param currentText 当前输入框文本
     * @return 验证结果
     */
    boolean compare(String currentText);
}
