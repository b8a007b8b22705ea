/*
 * Declares the icon, name and divider views and the bindable config and bean for the common outer
 * entry item layout, together with static factories for it. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the deprecated ones. Those tie the
 * work to R.layout.item_outer_common through ViewDataBinding.inflateInternal or bind. A concrete
 * subclass implements setConfig and setBean, and the getters return mConfig and mBean as last set.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.OuterConfigBean;

public abstract class ItemOuterCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected ContactConfig mConfig;
    @Bindable
    protected OuterConfigBean mBean;
    /**
     * Keeps references to views the subclass has already resolved; _localFieldCount is passed
     * straight to the base class.
     */
    protected ItemOuterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvName, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }
    public abstract void setConfig(@Nullable ContactConfig config);
    public abstract void setBean(@Nullable OuterConfigBean bean);
    public @Nullable ContactConfig getConfig() {
        return mConfig;
    }
    public @Nullable OuterConfigBean getBean() {
        return mBean;
    }
    /**
     * root and attachToRoot go through unchanged to inflateInternal along with the
     * item_outer_common layout id.
     */
    @NonNull
    public static ItemOuterCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOuterCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOuterCommonBinding>inflateInternal(inflater, R.layout.item_outer_common, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the view to a hierarchy.
     */
    @NonNull
    public static ItemOuterCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOuterCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOuterCommonBinding>inflateInternal(inflater, R.layout.item_outer_common, null, false, component);
    }
    /**
     * The view must come from item_outer_common; the result is cast to this type.
     */
    public static ItemOuterCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOuterCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOuterCommonBinding)bind(component, view, R.layout.item_outer_common);
    }
}
