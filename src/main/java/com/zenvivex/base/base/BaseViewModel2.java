package com.zenvivex.base.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * ViewModel 基类
 */

@Deprecated
public class BaseViewModel2<A extends BaseActivity2> {

    public ObservableField<String> toastMessage = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public Drawable rightDrawable;

    public Drawable leftDrawable;

    public String name;

    public String hint;

    public Drawable placeholderDrawable;

    public A activity;

    /**
     * The activity is held as given; it may be null, which goBack tolerates.
     */
    public BaseViewModel2(A activity) {
        this.activity = activity;
    }

    /**
     * Does nothing when no activity was supplied, otherwise forwards to the activity's back
     * handling.
     */
    public void goBack() {
        ComponentActivity activity = this.activity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void release() {
    }
}
