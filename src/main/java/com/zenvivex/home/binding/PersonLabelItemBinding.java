/*
 * Declares the abstract data-binding class for the listitem_person_label layout. It exposes the
 * layout's four views and five bindable variables. The generated subclass implements the setters,
 * and the getters read the protected fields. The static inflate and bind overloads all resolve to
 * the library's inflateInternal or bind call with that same layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.qzz.R;

public abstract class PersonLabelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView deleteView;
    @NonNull
    public final ImageView editView;
    @NonNull
    public final TextView labelView;
    /**
     * Fields marked Bindable are stored by the subclass's setters, and the getters below only
     * return them.
     */
    @Bindable
    protected int count;
    @Bindable
    protected DictItem data;
    @Bindable
    protected boolean checked;
    /**
     * Unlike the other variables, this one is an ObservableBoolean, so its value can change
     * without setExpanded being called again.
     */
    @Bindable
    protected ObservableBoolean expanded;
    @Bindable
    protected int type;

    /**
     * _localFieldCount tells the ViewDataBinding base class how many observable local fields it
     * must track. The four view references are handed in already resolved from the inflated
     * layout.
     */
    protected PersonLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ImageView deleteView, ImageView editView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.deleteView = deleteView;
        this.editView = editView;
        this.labelView = labelView;
    }

    public abstract void setCount(int count);

    @Nullable
    public ObservableBoolean getExpanded() {
        return expanded;
    }

    public abstract void setExpanded(@Nullable ObservableBoolean expanded);

    public abstract void setData(@Nullable DictItem data);

    public abstract void setChecked(boolean checked);

    public abstract void setType(int type);

    public boolean isChecked() {
        return checked;
    }

    public int getCount() {
        return this.count;
    }

    @Nullable
    public DictItem getData() {
        return this.data;
    }

    public int getType() {
        return this.type;
    }

    @NonNull
    public static PersonLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which reaches inflateInternal with the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated row is neither attached
        // to a parent nor given layout parameters from one.
        return ViewDataBinding.<PersonLabelItemBinding>inflateInternal(inflater, R.layout.listitem_person_label, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PersonLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonLabelItemBinding>inflateInternal(inflater, R.layout.listitem_person_label, root, attachToRoot, component);
    }

    public static PersonLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding the library creates for the view, and the
        // result is cast to this type.
        return (PersonLabelItemBinding)bind(component, view, R.layout.listitem_person_label);
    }
}
