package com.zenvivex.base.view;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
     * 状态计数, e.g. 0 while a record can still be edited and 1 once it is done.
     */
    public ObservableInt countState = new ObservableInt();

    /**
     * 保存，由需要保存的页面实现
     */
    public void save() {
    }
}
