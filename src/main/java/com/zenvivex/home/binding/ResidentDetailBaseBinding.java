/*
 * Abstract binding for the activity_resident_of_house_info_input layout that exposes three views
 * and one bindable ResidentOfHouseEditPresenter. A subclass supplies the views through the
 * protected constructor and implements setViewModel. The static inflate and bind overloads without
 * a component fetch the default one from DataBindingUtil and delegate, so all of them use the same
 * layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.ResidentOfHouseEditPresenter;
import com.zenvivex.home.qzz.R;

public abstract class ResidentDetailBaseBinding extends ViewDataBinding {
    /**
     * These views are handed in by the subclass constructor and, being final, stay the same for
     * the life of the binding.
     */
    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Null until assigned; getViewModel returns this field directly.
     */
    @Bindable
    protected ResidentOfHouseEditPresenter mViewModel;

    protected ResidentDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable ResidentOfHouseEditPresenter viewModel);

    @Nullable
    public ResidentOfHouseEditPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ResidentDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResidentDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResidentDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the two-argument
        // overload passes a null root and false, which gives a detached view.
        return ViewDataBinding.<ResidentDetailBaseBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ResidentDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResidentDetailBaseBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info_input, null, false, component);
    }

    public static ResidentDetailBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResidentDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResidentDetailBaseBinding)bind(component, view, R.layout.activity_resident_of_house_info_input);
    }
}
