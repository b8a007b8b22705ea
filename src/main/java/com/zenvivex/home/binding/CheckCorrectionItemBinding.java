/*
 * Typed binding for the item_check_correction layout, holding one bindable CheckInfo. Callers get
 * an instance from an inflate or bind overload, then pass data through setData, which a concrete
 * subclass implements; getData only reads back the protected mData field. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.grade.model.CheckInfo;
import com.zenvivex.home.qzz.R;

public abstract class CheckCorrectionItemBinding extends ViewDataBinding {
    @Nullable
    public CheckInfo getData() {
        return mData;
    }

    public abstract void setData(@Nullable CheckInfo mData);

    protected CheckCorrectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Starts as null, so getData returns null until a value has been stored here.
     */
    @Bindable
    protected CheckInfo mData;

    @NonNull
    public static CheckCorrectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckCorrectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckCorrectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the caller's parent and attach flag; with attachToRoot false the parent
        // only supplies layout params and the view is not added to it.
        return ViewDataBinding.<CheckCorrectionItemBinding>inflateInternal(
                inflater, R.layout.item_check_correction, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CheckCorrectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is passed, so the returned root is detached and must be added to a container
        // by the caller.
        return ViewDataBinding.<CheckCorrectionItemBinding>inflateInternal(
                inflater, R.layout.item_check_correction, null, false, component);
    }

    public static CheckCorrectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckCorrectionItemBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast holds only for a view inflated from item_check_correction, since bind looks up
        // the binding by that layout id.
        return (CheckCorrectionItemBinding)bind(component, view, R.layout.item_check_correction);
    }
}
