/*
 * Declares the activity_page_search_info_result layout's XListView, an included toolbar binding
 * and a bindable SearchInfoPageResultActivity handler. setHandler is left to a subclass. The
 * static inflate and bind overloads pass that layout id to ViewDataBinding, and take
 * DataBindingUtil's default component when none is given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.query.view.SearchInfoPageResultActivity;

public abstract class ActivityPageSearchInfoResultBinding extends ViewDataBinding {
    @NonNull
    public final XListView list;

    /**
     * The included layout is held as a binding of its own rather than as a view.
     */
    @NonNull
    public final CommonToolbarV2Binding toolBar;

    @Bindable
    protected SearchInfoPageResultActivity mHandler;

    protected ActivityPageSearchInfoResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XListView list, CommonToolbarV2Binding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolBar = toolBar;
        // Marking the toolbar as contained makes this binding treat it as its child binding.
        setContainedBinding(this.toolBar);
    }

    /**
     * ActivityPageSearchInfoResultBindingImpl stores the handler, schedules a rebind and later
     * hands it to the list helper and the toolbar.
     */
    public abstract void setHandler(@Nullable SearchInfoPageResultActivity handler);

    @Nullable
    public SearchInfoPageResultActivity getHandler() {
        return mHandler;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPageSearchInfoResultBinding)ViewDataBinding.<ActivityPageSearchInfoResultBinding>inflateInternal(inflater, R.layout.activity_page_search_info_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attach.
     */
    @Deprecated
    @NonNull
    public static ActivityPageSearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPageSearchInfoResultBinding)ViewDataBinding.<ActivityPageSearchInfoResultBinding>inflateInternal(inflater, R.layout.activity_page_search_info_result, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityPageSearchInfoResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPageSearchInfoResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPageSearchInfoResultBinding)bind(component, view, R.layout.activity_page_search_info_result);
    }
}
