/*
 * Declares the typed binding for the activity_resident_of_house_info_connect layout. It exposes a
 * search field, an XListView, a remark field and a container, plus a ResidentConnectViewModel that
 * a subclass applies through the abstract setViewModel. Each static factory ends in the library's
 * inflateInternal or ViewDataBinding.bind with that layout id; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The layout has no included binding, so after the
 * superclass call the constructor only stores the four views.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.ResidentConnectViewModel;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class ResidentHouseInfoConnectBinding extends ViewDataBinding {
    @NonNull
    public final EditText mSearchEdit;
    @NonNull
    public final XListView mListView;
    @NonNull
    public final EditText mRemarkEdit;
    @NonNull
    public final LinearLayout mContainer;
    /**
     * Bindable model; getViewModel returns it as stored, which is null until setViewModel has run.
     */
    @Bindable
    protected ResidentConnectViewModel mViewModel;

    protected ResidentHouseInfoConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, XListView listView, EditText remarkEdit, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSearchEdit = searchEdit;
        this.mListView = listView;
        this.mRemarkEdit = remarkEdit;
        this.mContainer = container;
    }

    @NonNull
    public static ResidentHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent, attaching only when attachToRoot is true, with the
        // default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResidentHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResidentHouseInfoConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_of_house_info_connect, root, attachToRoot, component);
    }

    @NonNull
    public static ResidentHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResidentHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and its layout params are not
        // resolved against a parent.
        return (ResidentHouseInfoConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_of_house_info_connect, null, false, component);
    }

    public static ResidentHouseInfoConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResidentHouseInfoConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ResidentHouseInfoConnectBinding) ViewDataBinding.bind(component, view, R.layout.activity_resident_of_house_info_connect);
    }

    @Nullable
    public ResidentConnectViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ResidentConnectViewModel residentConnectViewModel);
}
