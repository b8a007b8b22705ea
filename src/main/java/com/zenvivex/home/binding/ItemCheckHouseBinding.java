/*
 * Abstract binding for the item_check_house layout that holds one CheckInfo; a subclass implements
 * setData and turns the record into view updates. Every static inflate overload ends in
 * inflateInternal with that layout id, while bind wraps a view that already exists. Each one uses
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class ItemCheckHouseBinding extends ViewDataBinding {
    /**
     * getData returns this field as is, so it is null until the subclass's setData stores a
     * record.
     */
    @Bindable
    protected CheckInfo mCheckInfo;

    protected ItemCheckHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CheckInfo getData() {
        return mCheckInfo;
    }

    public abstract void setData(@Nullable CheckInfo s);

    @NonNull
    public static ItemCheckHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckHouseBinding>inflateInternal(inflater, R.layout.item_check_house, root,
                attachToRoot, component);
    }


    @NonNull
    public static ItemCheckHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and the caller must add it to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckHouseBinding>inflateInternal(inflater, R.layout.item_check_house,
                null, false, component);
    }

    public static ItemCheckHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_check_house. The layout id tells the
        // framework which binding to produce.
        return (ItemCheckHouseBinding) bind(component, view, R.layout.item_check_house);
    }
}
