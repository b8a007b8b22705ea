/*
 * Abstract data-binding class for the item_search_info layout, exposing its title and subtitle
 * TextViews and three bindable variables: a String text, a Long total and a PersonSearchInfo. Each
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_search_info, using DataBindingUtil's default component unless one is passed, and
 * casts the result. Setters are abstract for a concrete binding to implement; getters return the
 * stored fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.PersonSearchInfo;

public abstract class SearchInfoItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    // variables
    @Nullable
    @Bindable
    protected String text;
    @Nullable
    @Bindable
    protected Long total;
    @Nullable
    @Bindable
    protected PersonSearchInfo searchInfo;

    /**
     * Both TextViews arrive already looked up by the subclass; this constructor only keeps them
     * and hands the rest to ViewDataBinding.
     */
    protected SearchInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public Long getTotal() {
        return total;
    }

    public abstract void setTotal(@Nullable Long total);

    public static SearchInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding gets created, so the cast expects a view inflated
        // from item_search_info.
        return (SearchInfoItemBinding)bind(bindingComponent, view, R.layout.item_search_info);
    }

    @NonNull
    public static SearchInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchInfoItemBinding)inflateInternal(inflater, R.layout.item_search_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchInfoItemBinding)inflateInternal(inflater, R.layout.item_search_info, null, false, bindingComponent);
    }

    public abstract void setSearchInfo(@Nullable PersonSearchInfo searchInfo);

    /**
     * searchInfo is read through getData rather than a getSearchInfo accessor, and is null until a
     * value has been stored.
     */
    @Nullable
    public PersonSearchInfo getData() {
        return searchInfo;
    }

}
