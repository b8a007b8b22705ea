/*
 * Holds one Android Toast and forwards text, show and cancel calls to it. The constructor rejects
 * null, so every method can call the toast without a check.
 */
package com.dallalix.basic.common.resource.toast;

import android.widget.Toast;

/**
 * Toast 包装类，子类改写 {@link #show()} / {@link #cancel()} 以控制显示方式
 */
public class ToastWrapper {

    protected final Toast toast;

    public ToastWrapper(Toast toast) {
        if (toast == null) {
            throw new IllegalArgumentException("toast can not be null.");
        }
        this.toast = toast;
    }

    public Toast getToast() {
        return toast;
    }

    public void setText(CharSequence text) {
        toast.setText(text);
    }

    public void show() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }
}
