/*
 * Abstract binding for the activity_search_info_page_result1 layout, holding its radio button,
 * title and pager plus a bindable searchResult variable. Every inflate and bind overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins
 * pass the fixed layout id to ViewDataBinding and cast the result. Subclasses must implement
 * setSearchResult.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchInfoPageResultActivity1;

public abstract class BasePagerBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton resultRadio;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final ViewPager resultPager;

    /**
     * Protected so the subclass's setSearchResult can store the value; getSearchResult returns
     * whatever was stored last, null until then.
     */
    @Bindable
    protected SearchInfoPageResultActivity1 searchResult;

    protected BasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton resultRadio, TextView resultTitle, ViewPager resultPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultRadio = resultRadio;
        this.resultTitle = resultTitle;
        this.resultPager = resultPager;
    }

    public abstract void setSearchResult(@Nullable SearchInfoPageResultActivity1 searchResult);

    @Nullable
    public SearchInfoPageResultActivity1 getSearchResult() {
        return searchResult;
    }

    @NonNull
    public static BasePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BasePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout under root, attaching it only if attachToRoot
        // is true, and returns its binding, which is cast to this type.
        return ((BasePagerBinding)ViewDataBinding.<BasePagerBinding>inflateInternal(inflater, R.layout.activity_search_info_page_result1, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static BasePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ((BasePagerBinding)ViewDataBinding.<BasePagerBinding>inflateInternal(inflater, R.layout.activity_search_info_page_result1, null, false, component));
    }

    @Deprecated
    public static BasePagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, checked against the same layout id.
        return (BasePagerBinding)bind(component, view, R.layout.activity_search_info_page_result1);
    }
}
