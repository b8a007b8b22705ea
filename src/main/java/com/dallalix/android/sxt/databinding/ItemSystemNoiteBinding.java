/*
 * Binds a single system notice row: it exposes the row's time text view and carries two bindable
 * values, a DateTimeUtil and a ContactServiceBean. The static inflate and bind methods build an
 * instance for R.layout.item_system_noite. The abstract setters leave it to a subclass to decide
 * how each value reaches the views.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.ContactServiceBean;
import com.dallalix.android.sxt.util.DateTimeUtil;

public abstract class ItemSystemNoiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSystemTime;

    /**
     * Null until setChatTimeUtil is called; getChatTimeUtil hands back the same reference.
     */
    @Bindable
    protected DateTimeUtil mChatTimeUtil;

    /**
     * Holds the notice bean; the subclass setter writes it.
     */
    @Bindable
    protected ContactServiceBean mContactServiceBean;

    protected ItemSystemNoiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSystemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSystemTime = tvSystemTime;
    }

    public abstract void setChatTimeUtil(@Nullable DateTimeUtil chatTimeUtil);

    @Nullable
    public DateTimeUtil getChatTimeUtil() {
        return mChatTimeUtil;
    }

    public abstract void setContactServiceBean(@Nullable ContactServiceBean contactServiceBean);

    @Nullable
    public ContactServiceBean getContactServiceBean() {
        return mContactServiceBean;
    }

    /**
     * Deprecated form that takes an explicit binding component; the row is attached to root only
     * when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ItemSystemNoiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSystemNoiteBinding>inflateInternal(inflater, R.layout.item_system_noite, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the overload above with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSystemNoiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemSystemNoiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSystemNoiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSystemNoiteBinding>inflateInternal(inflater, R.layout.item_system_noite, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_system_noite, using the default component.
     */
    public static ItemSystemNoiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to this type.
     */
    @Deprecated
    public static ItemSystemNoiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSystemNoiteBinding)bind(bindingComponent, view, R.layout.item_system_noite);
    }
}
