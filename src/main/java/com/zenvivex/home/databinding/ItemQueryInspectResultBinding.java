/*
 * Declares the view handles and data slot for the item_query_inspect_result layout, which binds an
 * InspectRecordInfoDto, and leaves setData to a subclass. Each inflate and bind overload ends in
 * inflateInternal or bind with that layout id. The overloads without a component argument supply
 * DataBindingUtil's default one.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQueryInspectResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView houseCode;
    @NonNull
    public final android.widget.TextView idCard;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Returned by getData; nothing here writes it, because setData is abstract.
     */
    @Bindable
    protected com.zenvivex.selbeno.model.InspectRecordInfoDto mData;

    protected ItemQueryInspectResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView houseCode, android.widget.TextView idCard
        , android.widget.TextView name, android.view.View viewLine) {
        // _localFieldCount is how many observable objects the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.houseCode = houseCode;
        this.idCard = idCard;
        this.name = name;
        this.viewLine = viewLine;
    }

    /**
     * Each concrete binding decides how the record reaches the four views and whether it is
     * observed.
     */
    public abstract void setData(@Nullable com.zenvivex.selbeno.model.InspectRecordInfoDto Data);

    @Nullable
    public com.zenvivex.selbeno.model.InspectRecordInfoDto getData() {
        return mData;
    }

    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated views unattached.
        return ViewDataBinding.<ItemQueryInspectResultBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_query_inspect_result, null, false, bindingComponent);
    }

    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the same default-component fallback for callers that supply a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQueryInspectResultBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_query_inspect_result, root, attachToRoot, bindingComponent);
    }

    public static ItemQueryInspectResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueryInspectResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout; the cast
        // assumes the view came from it.
        return (ItemQueryInspectResultBinding)bind(bindingComponent, view, com.zenvivex.home.R.layout.item_query_inspect_result);
    }
}
