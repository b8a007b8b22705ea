package com.dallalix.lego.fast.validation.core;

import com.dallalix.lego.fast.validation.ValidationHolder;

/**
 * @describe 自定义验证结果回调接口
 */
public interface CustomValidationCallback {

    /**
     * 处理验证结果
     *
     * @param holder  验证保持者
     */
    void execute(ValidationHolder holder);
}
