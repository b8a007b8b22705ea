/*
 * Abstract binding for the dialog_edit_text layout that exposes its EditText and a bindable
 * WorkOrderInfo. Every inflate overload ends in inflateInternal with that layout id, the shorter
 * forms filling in the default DataBindingComponent, and bind casts the binding found for an
 * existing view. setData is left to a subclass, while getData returns whatever is currently stored
 * in mData, which is null until set.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class DialogEditTextBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @Bindable
    protected WorkOrderInfo mData;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass will watch.
     */
    protected DialogEditTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setData(@Nullable WorkOrderInfo mData);

    @Nullable
    public WorkOrderInfo getData() {
        return mData;
    }

    @NonNull
    public static DialogEditTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogEditTextBinding2>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogEditTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogEditTextBinding2>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, component);
    }

    public static DialogEditTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_edit_text.
        return (DialogEditTextBinding2)bind(component, view, R.layout.dialog_edit_text);
    }
}
