package com.dallalix.lego.mvvm.view;

import androidx.databinding.ViewDataBinding;

import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.RequestPermissionListener;

/**
 * MVVM 中 View 层（Activity / Fragment / DialogFragment）的公共接口
 *
 * @param <V>  布局绑定类
 * @param <VM> 视图模型
 */
public interface IBaseView<V extends ViewDataBinding, VM extends LegoBaseViewModel> {

    /**
     * 布局绑定对象，没有布局时为 null
     */
    V getViewDataBinding();

    /**
     * 关联的 ViewModel，没有声明时为 null
     */
    VM getViewModel();

    /**
     * 注解声明的权限的申请结果回调
     */
    RequestPermissionListener getPermissionListener();

    /**
     * 布局中 ViewModel 变量的 BR id，没有声明时为 -1
     */
    @Deprecated
    int getBindingVariableId();

    /**
     * 布局 id，没有声明时为 0
     */
    int getContentViewId();
}
