/*
 * Declares the view handles and data slot for the item_query_company_result layout and leaves
 * setData to a subclass. The inflate and bind overloads all end in inflateInternal or bind with
 * that layout id, and the shorter ones supply DataBindingUtil's default component. In
 * ItemQueryCompanyResultBindingImpl, houseCode receives the owner name, idCard receives the region
 * and address, and name receives a formatted name line.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQueryCompanyResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView houseCode;
    @NonNull
    public final android.widget.TextView idCard;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Has an id but no binding expression, so the implementation never writes it.
     */
    @NonNull
    public final android.view.View viewLine;

    @Bindable
    protected com.zenvivex.selbeno.model.UnionListInfo mData;

    protected ItemQueryCompanyResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView houseCode, android.widget.TextView idCard
        , android.widget.TextView name, android.view.View viewLine) {
        // _localFieldCount is the number of observable slots; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.houseCode = houseCode;
        this.idCard = idCard;
        this.name = name;
        this.viewLine = viewLine;
    }

    public abstract void setData(@Nullable com.zenvivex.selbeno.model.UnionListInfo Data);

    @Nullable
    public com.zenvivex.selbeno.model.UnionListInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated views unattached.
        return ViewDataBinding.<ItemQueryCompanyResultBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_query_company_result, null, false, bindingComponent);
    }

    @NonNull
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQueryCompanyResultBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_query_company_result, root, attachToRoot, bindingComponent);
    }

    public static ItemQueryCompanyResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueryCompanyResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout.
        return (ItemQueryCompanyResultBinding)bind(bindingComponent, view, com.zenvivex.home.R.layout.item_query_company_result);
    }
}
