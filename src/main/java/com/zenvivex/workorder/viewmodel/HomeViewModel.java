/*
 * Shared UI-state holder exposing one loading flag; it stays null until something first sets it to
 * true or false.
 */
package com.zenvivex.workorder.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 全局UI状态共享View Model
 */
public class HomeViewModel extends ViewModel implements LifecycleObserver {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();//加载状态:true加载，false加载完成
}
