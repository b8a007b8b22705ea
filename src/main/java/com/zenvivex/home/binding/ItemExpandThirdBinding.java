/*
 * Binding for the item_expand_third layout, made of a RadioButton and a label TextView, carrying a
 * DictItem variable and a nullable Boolean checked flag. The DictItem lives in the field item,
 * which getData reads and the abstract setData writes, while getChecked reads mChecked. Both
 * setters are abstract, so a subclass decides how the item and the flag reach the views. bind and
 * inflate pass the layout id to the ViewDataBinding helpers.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.qzz.R;

public abstract class ItemExpandThirdBinding extends ViewDataBinding {

    @Bindable
    protected DictItem item;
    /**
     * A boxed Boolean, so besides true and false it can be null, meaning no value has been set.
     */
    @Bindable
    protected Boolean mChecked;
    @NonNull

    public final RadioButton radioButton;
    @NonNull

    public final TextView label;

    /**
     * Keeps the radio button and label references; item and mChecked stay null until their setters
     * run.
     */
    protected ItemExpandThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RadioButton radioButton, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.label = label;
    }

    public static ItemExpandThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpandThirdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExpandThirdBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_expand_third);
    }

    @NonNull
    public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Whether the root is added to container depends on attachToParent; either way the binding
        // for the inflated root is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_third, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_third, null, false, component);
    }

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setData(@Nullable DictItem data);

    public abstract void setChecked(@Nullable Boolean checked);

    /**
     * Returns the DictItem stored in the field item, whose name differs from the accessor's.
     */
    @Nullable
    public DictItem getData() {
        return item;
    }
}
