/*
 * Declares the views and the two bindable variables, a department bean and a contact config, for
 * the organization row layout. It also offers static ways to obtain a binding. The inflate
 * overloads pass R.layout.item_structure_organization to ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component. A subclass implements the setters, which decide when the
 * views refresh.
 */
package com.dallalix.module.contact.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;

/**
 * Exposes the row's views as public final fields, filled once by the subclass constructor.
 */
public abstract class ItemStructureOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSelectedContact;
    @NonNull
    public final android.widget.TextView tvName; // 姓名
    @NonNull
    public final android.view.View viewDivider; // 分隔线
    // variables
    @Bindable
    protected com.dallalix.module.contact.bean.DepartBean mBean;
    @Bindable
    protected com.dallalix.module.contact.bean.ContactConfig mConfig;

    /**
     * The views arrive from the subclass, which pulls them out of the mapped layout;
     * localFieldCount is passed up so the base class can size its field tracking.
     */
    protected ItemStructureOrganizationBinding(java.lang.Object _bindingComponent, android.view.View root_, int localFieldCount, android.widget.ImageView ivHead, android.widget.ImageView ivSelectedContact, android.widget.TextView tvName, android.view.View viewDivider) {
        super(_bindingComponent, root_, localFieldCount);
        this.ivHead = ivHead;
        this.ivSelectedContact = ivSelectedContact;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemStructureOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload with the default component and no parent, so the
        // returned root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStructureOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStructureOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the row is added to root, and with
        // false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_structure_organization, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStructureOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_structure_organization, null, false, component);
    }

    public static ItemStructureOrganizationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStructureOrganizationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the data binding machinery which binding to create for the given
        // view; the result is cast to this type.
        return (ItemStructureOrganizationBinding) bind(component, view, R.layout.item_structure_organization);
    }

    @Nullable
    public com.dallalix.module.contact.bean.DepartBean getBean() {
        return mBean;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind rather than updating
     * views at once.
     */
    public abstract void setBean(@Nullable com.dallalix.module.contact.bean.DepartBean Bean);

    @Nullable
    public com.dallalix.module.contact.bean.ContactConfig getConfig() {
        return mConfig;
    }

    /**
     * Changing the config restyles the row on the next binding pass; the bean-driven text is not
     * affected.
     */
    public abstract void setConfig(@Nullable com.dallalix.module.contact.bean.ContactConfig Config);
}
