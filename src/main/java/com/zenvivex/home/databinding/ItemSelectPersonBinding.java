/*
 * Gives typed access to the item_select_person layout: one public ImageView, imgAddLayout, plus
 * three bindable variables. The variables are an EventReport1FragmentVM view model, an OrgInfoUser
 * and an Integer index. The inflate overloads build the layout and its binding in one call, and
 * bind wraps a view already inflated from item_select_person. Overloads without a component use
 * DataBindingUtil's default component. The setters are only declared here, while each getter
 * returns the protected field behind it.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.event.viewmodel.EventReport1FragmentVM;
import com.zenvivex.selbeno.model.OrgInfoUser;
import com.zenvivex.home.R;

public abstract class ItemSelectPersonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAddLayout;

    /**
     * These protected fields are for the concrete setters to fill, and they read back as null
     * until a setter runs.
     */
    @Bindable
    protected EventReport1FragmentVM mViewModel;
    @Bindable
    protected OrgInfoUser mData;
    /**
     * The index is boxed, so an unset index reads back as null rather than 0.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * Only imgAddLayout is kept as a public reference, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemSelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAddLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddLayout = imgAddLayout;
    }

    public abstract void setViewModel(@Nullable EventReport1FragmentVM viewModel);

    @Nullable
    public EventReport1FragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable OrgInfoUser data);

    @Nullable
    public OrgInfoUser getData() {
        return mData;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, and the deprecated overload below takes
        // the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPersonBinding>inflateInternal(inflater, R.layout.item_select_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller adds the returned root
        // to a container itself.
        return ViewDataBinding.<ItemSelectPersonBinding>inflateInternal(inflater, R.layout.item_select_person, null, false, component);
    }
    public static ItemSelectPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts the binding looked up for item_select_person to this type, so the view must
        // be that layout's root.
        return (ItemSelectPersonBinding)bind(component, view, R.layout.item_select_person);
    }
}
