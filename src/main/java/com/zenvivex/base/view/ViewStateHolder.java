package com.zenvivex.base.view;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseActivity2;

/**
 * 查看/编辑两种状态的页面基类
 */
public class ViewStateHolder extends BaseActivity2 {

    /**
     * 是否处于编辑状态; starts false, i.e. viewing. Layouts show the bottom buttons only while it
     * is true.
     */
    public ObservableField<Boolean> flagState = new ObservableField<>(false);

    /**
     * 保存，由需要保存的页面实现
     */
    public void save() {
    }
}
