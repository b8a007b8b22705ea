/*
 * Declares the views and the two bindable variables, a user bean and a contact config, for the
 * person row layout. It also offers static factories that inflate R.layout.item_structure_person
 * or bind an existing view through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component. A subclass supplies the setters that mark changes and
 * schedule a rebind.
 */
package com.dallalix.module.contact.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;

/**
 * Exposes the row's views as public final fields, set once from the subclass constructor.
 */
public abstract class ItemStructurePersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCollect; // 收藏
    @NonNull
    public final android.widget.ImageView ivHead; // 头像
    @NonNull
    public final android.widget.TextView tvName; // 姓名
    @NonNull
    public final android.view.View viewDivider; // 分割线
    // variables
    @Bindable
    protected com.dallalix.module.contact.bean.UserBean mBean;
    @Bindable
    protected com.dallalix.module.contact.bean.ContactConfig mConfig;

    /**
     * The subclass pulls the views out of the mapped layout and passes them in this order;
     * localFieldCount goes up to the base class.
     */
    protected ItemStructurePersonBinding(java.lang.Object _bindingComponent, android.view.View root_, int localFieldCount, android.widget.ImageView ivCollect, android.widget.ImageView ivHead, android.widget.TextView tvName, android.view.View viewDivider) {
        super(_bindingComponent, root_, localFieldCount);
        this.ivCollect = ivCollect;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemStructurePersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStructurePersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStructurePersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_structure_person, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStructurePersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_structure_person, null, false, component);
    }

    public static ItemStructurePersonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStructurePersonBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id selects which binding to build for the view, and the result is cast to
        // this type.
        return (ItemStructurePersonBinding) bind(component, view, R.layout.item_structure_person);
    }

    @Nullable
    public com.dallalix.module.contact.bean.UserBean getBean() {
        return mBean;
    }

    /**
     * The subclass stores the user, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable com.dallalix.module.contact.bean.UserBean Bean);

    @Nullable
    public com.dallalix.module.contact.bean.ContactConfig getConfig() {
        return mConfig;
    }

    /**
     * A new config restyles the row on the next pass without touching the bean-driven views.
     */
    public abstract void setConfig(@Nullable com.dallalix.module.contact.bean.ContactConfig Config);
}
