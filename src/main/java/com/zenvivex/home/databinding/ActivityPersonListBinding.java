/*
 * Declares the activity_person_list layout's search row, result list, no-result text and included
 * toolbar binding as final references. It also holds a bindable PersonListActivity handler, which
 * a subclass sets through the abstract setHandler. The static inflate and bind overloads all pass
 * the activity_person_list layout id to ViewDataBinding, and use DataBindingUtil's default
 * component unless one is passed.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.PersonListActivity;

public abstract class ActivityPersonListBinding extends ViewDataBinding {
    @NonNull
    public final View divderView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final XListView list;

    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * The included layout is kept as its own binding, not as a view.
     */
    @NonNull
    public final CommonToolbarV2Binding toolBar;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final TextView tvSearch;

    /**
     * Read back by getHandler; only a subclass assigns it, through setHandler.
     */
    @Bindable
    protected PersonListActivity mHandler;

    /**
     * The views arrive already found in the inflated layout, and subclasses must pass them in this
     * parameter order.
     */
    protected ActivityPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divderView, EditText etSearch, XListView list, RelativeLayout rlSearch,
        CommonToolbarV2Binding toolBar, TextView tvNoResult, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divderView = divderView;
        this.etSearch = etSearch;
        this.list = list;
        this.rlSearch = rlSearch;
        this.toolBar = toolBar;
        // Marked as contained so this binding treats the toolbar as its child binding.
        setContainedBinding(this.toolBar);
        this.tvNoResult = tvNoResult;
        this.tvSearch = tvSearch;
    }

    public abstract void setHandler(@Nullable PersonListActivity handler);

    @Nullable
    public PersonListActivity getHandler() {
        return mHandler;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonListBinding)ViewDataBinding.<ActivityPersonListBinding>inflateInternal(inflater, R.layout.activity_person_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPersonListBinding)ViewDataBinding.<ActivityPersonListBinding>inflateInternal(inflater, R.layout.activity_person_list, null, false, component);
    }

    /**
     * Binds an existing view of activity_person_list instead of inflating a new one.
     */
    public static ActivityPersonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonListBinding)bind(component, view, R.layout.activity_person_list);
    }
}
