/*
 * Declares the typed binding for the activity_holder_of_house_info layout. It exposes four edit
 * fields, a container, two text views and an included toolbar binding, and holds a HolderViewModel
 * that a subclass applies through the abstract setViewModel. The static inflate and bind overloads
 * all reach the library's inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;
import app.house.edit.HolderViewModel;
import com.zenvivex.home.qzz.R;

public abstract class HolderOfHouseInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText mNameEdit;
    @NonNull
    public final EditText mIdEdit;
    @NonNull
    public final EditText mPhoneEdit;
    @NonNull
    public final EditText mAddressEdit;
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mLabelText;
    /**
     * Bindable model; getViewModel returns it as stored, which is null before any setViewModel
     * call.
     */
    @Bindable
    protected HolderViewModel mViewModel;
    @NonNull
    public final ToolbarBinding mToolbarBinding;

    protected HolderOfHouseInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, EditText idEdit, EditText phoneEdit, EditText addressEdit, LinearLayout container, TextView titleText, TextView labelText, ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameEdit = nameEdit;
        this.mIdEdit = idEdit;
        this.mPhoneEdit = phoneEdit;
        this.mAddressEdit = addressEdit;
        this.mContainer = container;
        this.mTitleText = titleText;
        this.mLabelText = labelText;
        this.mToolbarBinding = toolbarBinding;
        // The toolbar is registered as a contained binding, so the library treats it as a child of
        // this binding rather than a standalone one.
        setContainedBinding(this.mToolbarBinding);
    }

    @NonNull
    public static HolderOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent, adding the view to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderOfHouseInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_holder_of_house_info, root, attachToRoot, component);
    }

    @NonNull
    public static HolderOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached and the caller has to
        // add it to a hierarchy for it to show.
        return (HolderOfHouseInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_holder_of_house_info, null, false, component);
    }

    public static HolderOfHouseInfoBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderOfHouseInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view already inflated from this layout rather than creating a new one.
        return (HolderOfHouseInfoBinding2) ViewDataBinding.bind(component, view, R.layout.activity_holder_of_house_info);
    }

    @Nullable
    public HolderViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HolderViewModel holderViewModel);
}
