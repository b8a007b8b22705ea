package com.dallalix.lego.mvvm.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

/**
 * 视图模型基类。View 层把它作为生命周期观察者加入自己的 Lifecycle，
 * 子类可以用 {@code @OnLifecycleEvent} 接收页面的生命周期事件。
 */
public class LegoBaseViewModel extends ViewModel implements LifecycleObserver {

    public LegoBaseViewModel() {
    }
}
