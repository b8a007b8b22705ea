/*
 * Declares the typed view holder for activity_query_inspect_list. It exposes an XListView, a title
 * TextView and a bindable QueryInspectListActivityVM whose setter a subclass supplies. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id.
 * When no component is passed, they substitute DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityQueryInspectListBinding extends ViewDataBinding {
    @NonNull
    public final XListView list;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected QueryInspectListActivityVM mViewModel;

    /**
     * Receives the list and title views already found by the subclass, in that order.
     */
    protected ActivityQueryInspectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XListView list, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last stored, which is null before the first call.
     */
    public abstract void setViewModel(@Nullable QueryInspectListActivityVM viewModel);

    @Nullable
    public QueryInspectListActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQueryInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated tree.
        return ViewDataBinding.<ActivityQueryInspectListBinding>inflateInternal(inflater, R.layout.activity_query_inspect_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQueryInspectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<ActivityQueryInspectListBinding>inflateInternal(inflater, R.layout.activity_query_inspect_list, null, false, component);
    }

    public static ActivityQueryInspectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryInspectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_query_inspect_list.
        return (ActivityQueryInspectListBinding)bind(component, view, R.layout.activity_query_inspect_list);
    }
}
