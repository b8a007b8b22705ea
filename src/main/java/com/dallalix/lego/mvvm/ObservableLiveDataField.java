/*
 * Holds one value that feeds two channels: ObservableField notifications for data-binding layouts
 * and a private MutableLiveData for lifecycle observers. get() and getValue() read the
 * ObservableField value, which set() updates synchronously, while LiveData observers may receive
 * it later.
 */
package com.dallalix.lego.mvvm;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 同时可用于布局绑定（ObservableField）和 LiveData 观察的字段：
 * set 通知布局，并把值交给内部的 LiveData（主线程直接 setValue，其他线程 postValue）。
 *
 * @param <T> 值类型
 */
public class ObservableLiveDataField<T> extends ObservableField<T> {

    private final MutableLiveData<T> nLiveData;

    public ObservableLiveDataField() {
        nLiveData = new MutableLiveData<>();
    }

    public ObservableLiveDataField(T value) {
        super(value);
        // The LiveData starts with the same value, so an observer registered before any set()
        // receives it at once.
        nLiveData = new MutableLiveData<>(value);
    }

    @Override
    public void set(T value) {
        super.set(value);
        // Off the main thread, postValue defers delivery and merges quick successive sets, so
        // observers may skip intermediate values while get() already returns the newest one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            nLiveData.setValue(value);
        } else {
            nLiveData.postValue(value);
        }
    }

    /**
     * 当前值（与 get() 相同，set 之后立即可读）
     */
    public T getValue() {
        return get();
    }

    /**
     * 在 owner 可见时接收 set 的值，注册时已有值则先收到当前值
     */
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        nLiveData.observe(owner, observer);
    }

    /**
     * 不随生命周期解除的观察，需要调用方自行 removeObserver
     */
    public void observeForever(@NonNull Observer<? super T> observer) {
        nLiveData.observeForever(observer);
    }

    public void removeObserver(@NonNull Observer<? super T> observer) {
        nLiveData.removeObserver(observer);
    }
}
