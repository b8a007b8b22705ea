/*
 * Declares the view references and bindable variables for the contact person search item layout,
 * plus static factories that inflate or attach that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.item_contact_person_search to ViewDataBinding.inflateInternal; the bind overloads
 * attach to an already inflated view in the same way. Setting bean and config is left to a
 * concrete subclass, and the getters only return the last values set.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.UserBean;

public abstract class ItemContactPersonSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemRoot;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected UserBean mBean;
    @Bindable
    protected ContactConfig mConfig;
    /**
     * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected ItemContactPersonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemRoot, ImageView ivHead, TextView tvName, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemRoot = clItemRoot;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable UserBean bean);
    public abstract void setConfig(@Nullable ContactConfig config);
    public @Nullable UserBean getBean() {
        return mBean;
    }
    public @Nullable ContactConfig getConfig() {
        return mConfig;
    }
    /**
     * root and attachToRoot go through unchanged to inflateInternal along with the item layout id.
     */
    @NonNull
    public static ItemContactPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactPersonSearchBinding>inflateInternal(inflater, R.layout.item_contact_person_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ItemContactPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemContactPersonSearchBinding>inflateInternal(inflater, R.layout.item_contact_person_search, null, false, component);
    }
    /**
     * Expects a view inflated from item_contact_person_search; the cast assumes the binding found
     * for it is of this type.
     */
    public static ItemContactPersonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactPersonSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactPersonSearchBinding)bind(component, view, R.layout.item_contact_person_search);
    }
}
