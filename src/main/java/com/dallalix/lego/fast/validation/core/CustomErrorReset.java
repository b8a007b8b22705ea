/*
 * Single-method callback that receives the ValidationHolder whose error state is being reset.
 */
package com.dallalix.lego.fast.validation.core;

import com.dallalix.lego.fast.validation.ValidationHolder;

@SuppressWarnings("WeakerAccess")
public interface CustomErrorReset {
    /**
     * 重置错误回调
     *
     * @param holder 验证视图保持者
     */
    void reset(ValidationHolder holder);
}
