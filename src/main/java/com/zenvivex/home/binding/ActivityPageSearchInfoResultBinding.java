/*
 * Declares the binding for the search result page layout: the result list view, the included
 * toolbar binding, and an activity variable whose setter a concrete subclass supplies. The static
 * inflate and bind methods create or attach an instance for that layout. Each overload without a
 * component argument uses the default DataBindingComponent.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchInfoPageResultActivity;

public abstract class ActivityPageSearchInfoResultBinding extends ViewDataBinding {

    @NonNull
    public final XListView resultList;
    @NonNull
    public final CommonToolbarV2Binding toolbarBinding;

    @Bindable
    protected SearchInfoPageResultActivity activity;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots
     * from it.
     */
    protected ActivityPageSearchInfoResultBinding(Object _bindingComponent, View _root, int _localFieldCount, XListView resultList, CommonToolbarV2Binding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultList = resultList;
        this.toolbarBinding = toolbarBinding;
        // Makes the toolbar binding a child of this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setActivity(@Nullable SearchInfoPageResultActivity activity);

    @Nullable
    public SearchInfoPageResultActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return ViewDataBinding.<ActivityPageSearchInfoResultBinding>inflateInternal(inflater, R.layout.activity_page_search_info_result, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attaching.
        return ViewDataBinding.<ActivityPageSearchInfoResultBinding>inflateInternal(inflater, R.layout.activity_page_search_info_result, null, false, component);
    }
    public static ActivityPageSearchInfoResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPageSearchInfoResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on that.
        return (ActivityPageSearchInfoResultBinding)bind(component, view, R.layout.activity_page_search_info_result);
    }
}
