/*
 * Declares the typed handle for the key person detail header layout: the info ConstraintLayout and
 * ivPicture views plus bindable activity and view model references. Static inflate and bind
 * methods create or attach an instance for R.layout.header_key_person_detail, while the abstract
 * setters leave the binding behaviour to a subclass.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.viewmodel.KeyPersonVM;

public abstract class HeaderKeyPersonDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout info;
    @NonNull
    public final ImageView ivPicture;
    /**
     * Held for subclasses to read while binding; getActivity and getViewModel return whatever the
     * last setter stored, or null before any call.
     */
    @Bindable
    protected KeyPersonAlarmDetailActivity mActivity;
    @Bindable
    protected KeyPersonVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected HeaderKeyPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout info, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.ivPicture = ivPicture;
    }
    public abstract void setActivity(@Nullable KeyPersonAlarmDetailActivity activity);
    @Nullable
    public KeyPersonAlarmDetailActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable KeyPersonVM viewModel);
    @Nullable
    public KeyPersonVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static HeaderKeyPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderKeyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HeaderKeyPersonDetailBinding>inflateInternal(inflater, R.layout.header_key_person_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static HeaderKeyPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderKeyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HeaderKeyPersonDetailBinding>inflateInternal(inflater, R.layout.header_key_person_detail,
                null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view as header_key_person_detail using the default component.
     */
    public static HeaderKeyPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderKeyPersonDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HeaderKeyPersonDetailBinding)bind(bindingComponent, view, R.layout.header_key_person_detail);
    }
}
