package com.dallalix.lego.fast.validation.core;

import com.dallalix.lego.fast.validation.ValidationHolder;

import java.util.regex.Matcher;

/**
 * @describe 正则验证结果回调接口
 */
public interface ValidationCallback {

    /**
     * 处理验证结果
     *
     * @param holder  验证保持者
     * @param matcher 正则验证匹配器
     */
    void execute(ValidationHolder holder, Matcher matcher);
}
