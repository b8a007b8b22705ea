package com.zenvivex.base.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * ViewModel 基类（标题栏数据、加载状态和提示信息）；BaseViewModel2 是它的旧名
 */
@Deprecated
public class BaseViewModel<A extends BaseActivity2> {

    public ObservableField<String> toastMessage = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public Drawable rightDrawable;

    public Drawable leftDrawable;

    public String name;

    public String hint;

    public Drawable placeholderDrawable;

    public A activity;

    public BaseViewModel() {
    }

    /**
     * The activity may be null, which goBack tolerates.
     */
    public BaseViewModel(A activity) {
        this.activity = activity;
    }

    /**
     * Does nothing without an activity, otherwise hands the back press to it.
     */
    public void goBack() {
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void release() {
    }
}
