/*
 * Abstract binding for the search result list layout. It holds the ListView and the bound
 * SearchInfoListResultActivity, and creates instances from
 * R.layout.activity_search_info_list_result. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind through
 * ViewDataBinding. Storing the activity through setActivity is left to a subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchInfoListResultActivity;

public abstract class SearchInfoListBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    @Bindable
    protected SearchInfoListResultActivity mActivity;

    protected SearchInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView listView
            ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public abstract void setActivity(@Nullable SearchInfoListResultActivity activity);

    @Nullable
    public SearchInfoListResultActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static SearchInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, optionally attaches it to root, and casts the result to this type.
        // The layout must be bound to a SearchInfoListBinding subclass, or the cast fails.
        return ViewDataBinding.<SearchInfoListBinding>inflateInternal(inflater, R.layout.activity_search_info_list_result, root, attachToRoot, component);
    }
    @NonNull
    public static SearchInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<SearchInfoListBinding>inflateInternal(inflater, R.layout.activity_search_info_list_result, null, false, component);
    }
    public static SearchInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // activity_search_info_list_result.
        return (SearchInfoListBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_info_list_result);
    }
}
